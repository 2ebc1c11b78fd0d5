package app.withdraw.ui;

import android.app.Dialog;
import android.content.Context;

import com.bratetra.yzsx.R;

/**
 * Shown instead of the withdraw form while a withdrawal is under review.
 */
public class WithdrawReviewDialog extends Dialog {

    public WithdrawReviewDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_withdraw_review);
    }
}
