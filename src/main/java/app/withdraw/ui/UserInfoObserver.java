/*
 * Puts the account string from the server into the withdraw dialog's account field. The field is
 * left as it is when the result or its data is null or empty, and errors are ignored.
 */
package app.withdraw.ui;

import android.text.TextUtils;

import app.network.api.ResultObserver;

import com.bratetra.yzsx.entity.StringResultEntity;

/**
 * Fills the withdraw dialog's account with the one used last.
 */
public class UserInfoObserver extends ResultObserver<StringResultEntity> {

    public final WithdrawDialog dialog;

    public UserInfoObserver(WithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(StringResultEntity result) {
        if (result != null && !TextUtils.isEmpty(result.getData())) {
            dialog.binding.account.setText(result.getData());
        }
    }

    @Override
    public void handleError(String code, String message) {
    }
}
