/*
 * Finishes a login request. The loading dialog is dismissed first, then a result with a non-empty
 * token saves that token, and the invite code when present, to preferences and opens the main
 * screen. A null result, any missing level of data, an empty token or a request error shows a
 * login failure toast instead.
 */
package app.handler;

import android.text.TextUtils;
import android.widget.Toast;

import app.network.api.ResultObserver;
import app.util.PrefsHelper;

import com.bratetra.yzsx.activity.LoginActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.LoginEntity;

public class LoginCallback extends ResultObserver {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(BaseResultEntity result) {
        LoginEntity entity = (LoginEntity) result;
        // Dismissed before the checks so the dialog closes on the failure path too.
        activity.dismissLoadingDialog();

        if (entity == null || entity.getData() == null || entity.getData().getUserLoginInfo() == null || TextUtils.isEmpty(entity.getData().getUserLoginInfo().getToken())) {
            Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty(entity.getData().getUserLoginInfo().getInviteCode())) {
            // Saved only when non-empty, so this login never writes a blank invite code.
            PrefsHelper.putString("invite_code", entity.getData().getUserLoginInfo().getInviteCode(), activity.getBaseContext());
        }

        // The token is saved before the main screen is launched.
        PrefsHelper.putString("token", entity.getData().getUserLoginInfo().getToken(), activity);
        activity.launchMainActivity();
    }

    @Override
    public void handleError(String errorStr, String errorMessage) {
        activity.dismissLoadingDialog();
        Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
    }

}
