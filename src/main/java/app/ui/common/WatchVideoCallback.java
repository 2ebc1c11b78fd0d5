/*
 * Handles the reply to the can-watch-video check. A status of 1 marks the activity able to watch
 * and chains straight into an ad-id request answered by AdIdCallback; any other status resets
 * adState to 0 and, while loading, shows the server's message. Network errors also reset adState
 * to 0.
 */
package app.ui.common;

import android.text.TextUtils;
import android.util.Log;

import app.network.api.ApiClient;
import app.network.api.ResultObserver;

import com.bratetra.yzsx.base.GroMoreGoodsActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.WatchVideoEntity;

//是否可以观看视频
public class WatchVideoCallback extends ResultObserver {
    public final GroMoreGoodsActivity activity;

    public WatchVideoCallback(GroMoreGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResultEntity result) {
        WatchVideoEntity watchVideoEntity = (WatchVideoEntity) result;
        // A null response or null data leaves canWatchVideo, adState and the loading dialog as
        // they were.
        if (watchVideoEntity != null && null != watchVideoEntity.getData()) {
            activity.canWatchVideo = watchVideoEntity.getData().getWatchVideoStatus() == 1;
            if (activity.canWatchVideo) {//可以观看视频
                Log.e(GroMoreGoodsActivity.class.getSimpleName(), "可以观看视频");

                // The argument 2 goes to loadAdId unchanged; AdIdCallback then sets adState and
                // closes the loading dialog.
                ApiClient.instance.loadAdId(activity, 2,
                        new AdIdCallback(activity));

            } else { //不可以观看视频

                Log.e(GroMoreGoodsActivity.class.getSimpleName(), "不可以观看视频");

                activity.adState = 0;

                if (activity.adLoading) {
                    activity.dismissLoadingDialog();
                    // A null or empty server message falls back to a fixed default text.
                    activity.showToast(TextUtils.isEmpty(watchVideoEntity.getData().getMessage()) ? "当前无法观看视频" : watchVideoEntity.getData().getMessage());
                }
            }
        }

    }

    @Override
    public void handleError(String statusCode, String errorMessage) {
        activity.adState = 0;
        if (activity.adLoading) {
            activity.dismissLoadingDialog();
            activity.showToast("网络异常");
        }
    }
}
