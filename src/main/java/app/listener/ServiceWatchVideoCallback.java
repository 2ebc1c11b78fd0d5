/*
 * Sets ServiceFragment's canWatchVideo flag from the server's watch-video status.
 * ServiceGoodsClickListener reads this flag on every goods tap.
 */
package app.listener;

import com.bratetra.yzsx.activity.ui.ServiceFragment;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.WatchVideoEntity;

import app.network.api.ResultObserver;

public class ServiceWatchVideoCallback extends ResultObserver {
    public final ServiceFragment fragment;

    public ServiceWatchVideoCallback(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleError(String code, String message) {

    }

    @Override
    public void onSuccess(BaseResultEntity entity) {
        // 观看激励视频状态为 1 时，点击商品前先加载激励视频
        WatchVideoEntity result = (WatchVideoEntity) entity;

        if (result != null && result.getData() != null) {
            // Any status other than 1 clears the flag; errors or missing data keep the previous
            // value.
            this.fragment.canWatchVideo = result.getData().getWatchVideoStatus() == 1;
        }
    }
}
