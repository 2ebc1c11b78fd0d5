/*
 * Drives LoginActivity and WXEntryActivity under Robolectric against the backend that AppRunner
 * starts for each test. It checks the screens started, the dialogs, the toasts and the preferences
 * stored. setUp makes the activity manager report LoginActivity as the top task and resets
 * ActivityTracker.activityManager to null. Most tests open the screen through openLogin, which
 * runs the main looper so the startup requests can answer. The WeChat tests instead deliver a code
 * through a new intent, as WXEntryActivity would.
 */
package com.bratetra.yzsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;


import com.bratetra.yzsx.activity.LoginActivity;
import com.bratetra.yzsx.activity.MainActivity;
import com.bratetra.yzsx.activity.WebActivity;
import com.bratetra.yzsx.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.PrivacyDialog;
import app.util.ActivityTracker;
import app.util.PrefsHelper;

/** Login: stored session, agreement and privacy, WeChat login and the update check. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppRunner {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, LoginActivity.class);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        ActivityTracker.activityManager = null;
    }

    private LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // 300 ms of looper time lets the startup requests answer before the test inspects the
        // screen.
        AppRunner.settle(300);
        return login;
    }

    @Test
    public void storedTokenOpensMainAndKeepsInviteCode() {
        // A stored known token skips the login views: the screen finishes by itself, starts
        // MainActivity and saves that user's invite code.
        AppRunner.storeToken("token-lisi");
        LoginActivity login = openLogin();
        AppRunner.waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("LS0002", PrefsHelper.getString("invite_code", "", context));
    }

    @Test
    public void unknownTokenShowsLoginViewsAndOffersUpdate() {
        AppRunner.storeToken("token-unknown");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An unknown token leaves the login button visible and the screen open. The update dialog
        // appears because the server offers a newer version, and its positive button opens the
        // download link with ACTION_VIEW.
        AppRunner.waitFor(() -> login.updateDialog != null);
        assertEquals(View.VISIBLE, login.viewBinding.loginButton.getVisibility());
        assertFalse(login.isFinishing());
        login.updateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.settle(50);
        Intent download = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example.com/yzsx-1.1.0.apk", download.getDataString());
    }

    @Test
    public void agreementTogglesAndOpensItsPage() {
        LoginActivity login = openLogin();
        login.viewBinding.agreeCheckBox.performClick();
        assertTrue(login.agreed);
        // Each tap flips agreed and swaps the check box image; only the resource each drawable was
        // created from is compared, so the two taps must give different ones.
        assertEquals(2131165311, shadowOf(login.viewBinding.agreeCheckBox.getDrawable()).getCreatedFromResId());
        login.viewBinding.agreeCheckBox.performClick();
        assertEquals(2131165312, shadowOf(login.viewBinding.agreeCheckBox.getDrawable()).getCreatedFromResId());
        login.viewBinding.agreementText.performClick();
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The agreement text opens WebActivity with the user agreement link as its url extra.
        assertEquals(login.getString(R.string.link_user_agreement), web.getStringExtra("url"));
    }

    @Test
    public void loginBeforeAgreeingAsksPrivacyAndStoresConsent() {
        LoginActivity login = openLogin();
        // Tapping login before agreeing shows the privacy dialog instead of logging in; agreeing
        // there closes it and saves moreFirstOpen as true.
        login.viewBinding.loginButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.privacy_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PrefsHelper.getBoolean("moreFirstOpen", false, context));
    }

    @Test
    public void loginWithoutWeChatShowsToast() {
        LoginActivity login = openLogin();
        login.viewBinding.agreeCheckBox.performClick();
        // With the agreement given but no WeChat app in the test environment, login stops at the
        // toast asking to install the client.
        login.viewBinding.loginButton.performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstInstallOpensPrivacyDialog() {
        LoginActivity login = openLogin();
        // Without a stored consent flag the screen treats the run as a first install and opens the
        // privacy dialog in its first-open form on its own.
        assertTrue(login.firstInstall);
        assertTrue(login.dialog != null && login.dialog.firstOpen);
    }

    @Test
    public void loginWithWeChatSendsAuthRequest() {
        List<Object> sent = new ArrayList<>();
        IWXAPI realApi = LifeApplication.wxApi;
        // WeChat, the host of the login, is not here: a double answers for it
        LifeApplication.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("isWXAppInstalled") || sent.add(args[0]));
        // The proxy answers isWXAppInstalled with true and records the first argument of every
        // other call, whose List.add also returns true. The real API is put back in finally, so a
        // failing step cannot leave the double in place for later tests.
        try {
            LoginActivity login = openLogin();
            login.viewBinding.agreeCheckBox.performClick();
            login.viewBinding.loginButton.performClick();
        } finally {
            LifeApplication.wxApi = realApi;
        }
        // The recorded SendAuth request must ask for the snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", ((SendAuth.Req) sent.get(0)).scope);
    }

    @Test
    public void weChatCodeLogsIn() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        // An invite code is filled in and agreement given before the code arrives through
        // newIntent, the way WXEntryActivity's intent reaches the running screen.
        login.viewBinding.inviteCodeInput.setText("ZS0001");
        login.viewBinding.agreeCheckBox.performClick();
        login.viewBinding.loginButton.performClick();
        controller.newIntent(new Intent(context, LoginActivity.class).putExtra("code", "wx-code-sunqi"));
        // The loading dialog shows as soon as the code arrives and is hidden again once login has
        // finished.
        assertTrue(login.loadingDialog.isShowing());
        AppRunner.waitFor(login::isFinishing);
        assertFalse(login.loadingDialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A successful login stores a token and the new user's invite code before MainActivity
        // starts.
        assertFalse(PrefsHelper.getString("token", "", context).isEmpty());
        assertEquals("SQ0005", PrefsHelper.getString("invite_code", "", context));
    }

    @Test
    public void unknownWeChatCodeFails() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        // An unknown code makes the server refuse the login: the screen stays open, shows the
        // failure toast, hides the loading dialog and stores no token.
        controller.newIntent(new Intent(context, LoginActivity.class).putExtra("code", "wx-code-nobody"));
        AppRunner.waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.loadingDialog.isShowing());
        assertFalse(login.isFinishing());
        assertEquals("", PrefsHelper.getString("token", "", context));
    }

    @Test
    public void weChatEntryHandsOnOnlyAGrantedCode() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        // onResp is called directly here. A denied response starts nothing, and only ERR_OK on a
        // SendAuth response passes its code on to LoginActivity.
        entry.onResp(denied);
        assertNull(shadowOf(entry).getNextStartedActivity());
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "wx-code-zhangsan";
        entry.onResp(granted);
        Intent intent = shadowOf(entry).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("wx-code-zhangsan", intent.getStringExtra("code"));
    }
}
