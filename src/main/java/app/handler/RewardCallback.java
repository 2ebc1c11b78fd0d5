/*
 * Handles the ad id response for the reward dialog: a non-zero adverId is stored in AdIdStore.adId
 * as a string and the activity then loads its native ad. A null result, missing data, a zero id or
 * a request error does nothing.
 */
package app.handler;

import app.common.Constants;
import app.network.api.ResultObserver;
import app.storage.AdIdStore;

import com.bratetra.yzsx.activity.RewardDialogActivity;
import com.bratetra.yzsx.entity.AdIdEntity;
import com.bratetra.yzsx.entity.BaseResultEntity;

public class RewardCallback extends ResultObserver {
    public final RewardDialogActivity activity;

    public RewardCallback(RewardDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResultEntity result) {
        AdIdEntity adIdEntity = (AdIdEntity) result;
        if (adIdEntity == null || adIdEntity.getData() == null || adIdEntity.getData().getAdverId() == Constants.DEFAULT_VALUE) {
            return;
        }

        AdIdStore.adId = String.valueOf(adIdEntity.getData().getAdverId());
        activity.loadNativeAd();
    }

    @Override
    public void handleError(String errorStr, String errorMessage) {

    }
}
