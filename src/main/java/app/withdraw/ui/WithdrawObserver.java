package app.withdraw.ui;

import app.handler.WithdrawDialogListener;
import app.network.api.ResultObserver;
import app.util.PrefsHelper;

import com.bratetra.yzsx.activity.WithdrawActivity;
import com.bratetra.yzsx.entity.StringResultEntity;

/**
 * The withdraw result: on success the dialog closes, the withdraw screen reloads its balance and
 * history, and the user centre is told to reload ("updateGold"); a refusal shows the server's
 * message.
 */
public class WithdrawObserver extends ResultObserver<StringResultEntity> {

    public final WithdrawDialog dialog;
    public final String money;

    public WithdrawObserver(WithdrawDialog dialog, String money) {
        this.dialog = dialog;
        this.money = money;
    }

    @Override
    public void onSuccess(StringResultEntity result) {
        dialog.showToast("成功提现" + money + "元");
        PrefsHelper.putBoolean("updateGold", true, dialog.context);
        dialog.dismiss();
        if (dialog.listener instanceof WithdrawDialogListener) {
            WithdrawActivity activity = ((WithdrawDialogListener) dialog.listener).activity;
            activity.loadBalance();
            activity.page = 1;
            activity.loadData();
        }
    }

    @Override
    public void handleError(String code, String message) {
        dialog.showToast(message);
    }
}
