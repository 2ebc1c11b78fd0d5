package app.handler;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bratetra.yzsx.activity.RewardDialogActivity;

/**
 * Dislike callback for the reward dialog's native ads; every handler is empty, so selecting,
 * showing, cancelling or refusing the dislike menu has no effect here.
 */
public class RewardDislikeCallback implements GMDislikeCallback {


    public RewardDislikeCallback(RewardDialogActivity activity) {

    }

    @Override
    public void onSelected(int position, String value) {
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRefuse() {

    }
}
