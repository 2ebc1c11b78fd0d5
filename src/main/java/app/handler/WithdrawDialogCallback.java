/*
 * Decides which dialog WithdrawActivity shows once a boolean check request returns. Both dialogs
 * get the same window setup before show(): centered, no decor padding and full width. Only the
 * withdraw dialog is kept, in the activity's withdrawDialog field, together with a
 * WithdrawDialogListener bound to the same activity. A null entity shows a data-error toast
 * instead.
 */
package app.handler;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bratetra.yzsx.activity.WithdrawActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.BooleanResultEntity;

import app.network.api.ResultObserver;
import app.withdraw.ui.WithdrawReviewDialog;
import app.withdraw.ui.WithdrawDialog;

/**
 * A true result shows the withdraw review dialog, and false opens a new withdraw dialog. Errors
 * show the server message as a toast.
 */
public class WithdrawDialogCallback extends ResultObserver {
    public final WithdrawActivity activity;

    public WithdrawDialogCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(String code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onSuccess(BaseResultEntity entity) {
        // The cast expects the request to deliver a BooleanResultEntity.
        BooleanResultEntity booleanResultEntity = (BooleanResultEntity) entity;

        if (booleanResultEntity != null) {
            if (booleanResultEntity.getData()) {
                WithdrawReviewDialog reviewDialog = new WithdrawReviewDialog(activity);

                // A Dialog creates its window when it is constructed, so the window can be
                // configured before show().
                Window window = reviewDialog.getWindow();

                window.setGravity(Gravity.CENTER);
                // Removing the decor padding lets the MATCH_PARENT width reach the screen edges.
                // The changed attributes only take effect once they are passed back through
                // setAttributes.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);

                reviewDialog.show();
            } else {
                // Any withdraw dialog the activity held before is replaced here; nothing in this
                // method dismisses the old one.
                activity.withdrawDialog = new WithdrawDialog(activity, new WithdrawDialogListener(activity));

                Window window = activity.withdrawDialog.getWindow();

                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);

                activity.withdrawDialog.show();
            }

        } else {
            activity.showToast("数据异常");
        }
    }
}
