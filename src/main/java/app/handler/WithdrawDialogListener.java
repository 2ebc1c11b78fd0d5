/*
 * Listener for withdraw dialog events that holds the WithdrawActivity it belongs to;
 * WithdrawDialogCallback creates one for each withdraw dialog.
 */
package app.handler;

import com.bratetra.yzsx.activity.WithdrawActivity;

import app.withdraw.ui.WithdrawDialog;

public class WithdrawDialogListener implements WithdrawDialog.WithdrawListener {
    public final WithdrawActivity activity;

    public WithdrawDialogListener(WithdrawActivity activity) {
        this.activity = activity;
    }
}
