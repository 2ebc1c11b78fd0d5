/*
 * Handles the reply to an ad-id request: it stores the returned id on the activity and starts
 * loading a reward ad when the id is present and the key positive, otherwise it closes the loading
 * dialog with a toast. Success and error paths both end with adState set to 3.
 */
package app.ui.common;

import android.text.TextUtils;

import app.network.api.ResultObserver;

import com.bratetra.yzsx.base.GroMoreGoodsActivity;
import com.bratetra.yzsx.entity.AdIdEntity;
import com.bratetra.yzsx.entity.BaseResultEntity;

public class AdIdCallback extends ResultObserver {
    public final GroMoreGoodsActivity activity;

    public AdIdCallback(GroMoreGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResultEntity result) {
        AdIdEntity adIdEntity = (AdIdEntity) result;
        if (adIdEntity != null && null != adIdEntity.getData()) {

            activity.rewardAdId = String.valueOf(adIdEntity.getData().getAdverId());
            // Both checks must pass; with a key of 0 or below the ad is not loaded even though
            // rewardAdId is already stored.
            if (!TextUtils.isEmpty(activity.rewardAdId) && 0 < adIdEntity.getData().getAdvertisementKey()) {
                activity.loadRewardAd();
            } else {
                // Dialog dismissal and toast happen only while adLoading is set; otherwise the
                // failure shows nothing.
                if (activity.adLoading) {
                    activity.dismissLoadingDialog();
                    activity.showToast("获取配置信息失败");
                }
            }

        } else {
            if (activity.adLoading) {
                activity.dismissLoadingDialog();
                activity.showToast("获取配置信息失败");
            }
        }

        activity.adState = 3;

    }

    @Override
    public void handleError(String statusCode, String errorMessage) {
        if (activity.adLoading) {
            activity.dismissLoadingDialog();
            activity.showToast("网络异常");
        }
        activity.adState = 3;
    }
}
