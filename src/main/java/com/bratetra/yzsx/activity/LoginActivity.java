/*
 * Login screen that signs in through a WeChat authorization request. initData checks for a stored
 * token. If one exists, it fetches the user info, saves any invite code and goes to MainActivity.
 * If there is no token or the fetch fails, it runs an update check and shows the login controls.
 * Tapping login needs the agreement box ticked and WeChat installed before the auth request is
 * sent. onNewIntent takes a "code" extra and, when it is non-empty, posts it to wxLogin together
 * with the typed invite code and device ids; LoginCallback handles the reply.
 */
package com.bratetra.yzsx.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LoginBinding;
import app.withdraw.ui.LoadingDialog;
import app.dialog.PrivacyDialog;
import app.handler.LoginCallback;
import app.network.api.ApiClient;
import app.network.api.ResultObserver;
import app.network.api.RxSchedulerAdapter;
import app.util.DeviceIdProvider;
import app.util.PrefsHelper;

import com.bratetra.yzsx.LifeApplication;
import com.bratetra.yzsx.R;
import com.bratetra.yzsx.base.CheckUpdateActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.UserInfoEntity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;

public class LoginActivity extends CheckUpdateActivity implements View.OnClickListener {

    public LoginBinding viewBinding;

    /**
     * Toggled by the agreement check box, and a login tap is refused until it is true.
     */
    public boolean agreed = false;
    public PrivacyDialog dialog;
    /**
     * Filled when login is tapped and sent later as popCode in onNewIntent. It stays empty if
     * login was never tapped.
     */
    public String inviteCode = "";
    public boolean moreFirstOpen;
    public boolean firstInstall;

    @Override
    public View createContentView() {
        // 绑定布局控件，缺少控件时抛出异常
        View view = LayoutInflater.from(this).inflate(R.layout.login, null, false);
        // missingId names the view being looked up, so the exception below reports the first one
        // missing.
        int missingId = R.id.invite_code_input;
        EditText inviteCodeInput = view.findViewById(R.id.invite_code_input);
        if (inviteCodeInput != null) {
            missingId = R.id.agree_check_box;
            ImageView agreeCheckBox = view.findViewById(R.id.agree_check_box);
            if (agreeCheckBox != null) {
                missingId = R.id.login_layout;
                LinearLayout loginLayout = view.findViewById(R.id.login_layout);
                if (loginLayout != null) {
                    missingId = R.id.agreement_text;
                    TextView agreementText = view.findViewById(R.id.agreement_text);
                    if (agreementText != null) {
                        missingId = R.id.login_button;
                        TextView loginButton = view.findViewById(R.id.login_button);
                        if (loginButton != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            viewBinding = new LoginBinding(root, inviteCodeInput, agreeCheckBox, loginLayout,
                                    agreementText, loginButton);
                            return root;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void initData() {
        // 登录界面
        String token = PrefsHelper.getString("token", "", this);
        // A stored token means an earlier login, so its user info is checked instead of showing
        // the login form.
        if (!TextUtils.isEmpty(token)) {
            ApiClient apiClient = ApiClient.instance;
            ResultObserver observer = new ResultObserver() {
                @Override
                public void handleError(String code, String message) {
                    showLoginViews();
                }

                @Override
                public void onSuccess(BaseResultEntity baseResultEntity) {
                    // 判断是否有邀请码信息
                    UserInfoEntity result = (UserInfoEntity) baseResultEntity;
                    // Only a non-empty invite code is stored, so an earlier saved value is not
                    // overwritten with blank.
                    if (result != null && result.getData() != null && !TextUtils.isEmpty(result.getData().getInviteCode())) {
                        PrefsHelper.putString("invite_code", result.getData().getInviteCode(), getBaseContext());
                    }
                    Log.e("LoginActivity", "请求码：" + result.getSuccess());
                    // Goes on to the main screen whether or not an invite code came back.
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                }
            };
            apiClient.getApiService().getUserInfo(token).compose(new RxSchedulerAdapter(apiClient)).subscribe(observer);
        } else {
            showLoginViews();
        }
    }

    /**
     * Runs the update check from CheckUpdateActivity, then makes the login layout, button and
     * invite input visible.
     */
    public final void showLoginViews() {
        checkUpdate();
        viewBinding.loginLayout.setVisibility(View.VISIBLE);
        viewBinding.loginButton.setVisibility(View.VISIBLE);
        viewBinding.inviteCodeInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.agreeCheckBox.setOnClickListener(this);
        viewBinding.agreementText.setOnClickListener(this);
        viewBinding.loginButton.setOnClickListener(this);

        boolean installedFresh = false;
        // false when the flag has never been saved.
        moreFirstOpen = PrefsHelper.getBoolean("moreFirstOpen", false, this);
        DeviceIdProvider.getInstance();
        try {
            PackageInfo packageInfo = LifeApplication.context.getPackageManager()
                    .getPackageInfo(LifeApplication.context.getPackageName(), 0);
            // 安装时间与更新时间相同说明是首次安装
            if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                // After any app update lastUpdateTime moves past firstInstallTime, so this stays
                // false.
                installedFresh = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, installedFresh stays false and the privacy dialog is
            // not shown automatically.
            e.printStackTrace();
        }
        firstInstall = installedFresh;
        // The dialog opens by itself only on a first install where moreFirstOpen is not yet true.
        if (!moreFirstOpen && firstInstall) {
            showPrivacyDialog();
        }
    }

    public void launchMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public final void showPrivacyDialog() {
        PrivacyDialog.Callback privacyCallback = new PrivacyDialog.Callback() {
        };
        // The second argument repeats the first-install test, so when the dialog is opened from a
        // login tap it can be false.
        dialog = new PrivacyDialog(this, !moreFirstOpen && firstInstall, privacyCallback);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_button:
                // 登录按钮点击
                if (!agreed) {
                    showPrivacyDialog();
                    break;
                }
                // The invite code is read at tap time, so text edited afterwards is not sent.
                inviteCode = viewBinding.inviteCodeInput.getText().toString();
                if (!LifeApplication.wxApi.isWXAppInstalled()) {
                    Toast.makeText(LoginActivity.this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                    break;
                }
                SendAuth.Req req = new SendAuth.Req();
                // Asks WeChat for user-info scope with a fixed state string.
                req.scope = "snsapi_userinfo";
                req.state = "yzsx_state";
                LifeApplication.wxApi.sendReq(req);
                break;
            case R.id.agreement_text:
                // 协议文本点击
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", getResources().getString(R.string.link_user_agreement));
                startActivity(intent);
                break;
            case R.id.agree_check_box:
                // 协议前的选项点击
                agreed = !agreed;
                viewBinding.agreeCheckBox.setImageDrawable(getResources().getDrawable(
                        agreed ? R.drawable.agree_checked : R.drawable.agree_unchecked));
                break;
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent below return the new intent rather than the one that started
        // the activity.
        setIntent(intent);
        String code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            LoginCallback loginCallback = new LoginCallback(this);
            // Any earlier loading dialog is dismissed first, so only one shows while the request
            // runs.
            dismissLoadingDialog();
            loadingDialog = new LoadingDialog(this, "登录中...");
            loadingDialog.show();
            ApiClient apiClient = ApiClient.instance;
            HashMap<String, String> params = new HashMap<>();
            params.put("code", code);
            // popCode is an empty string when no invite code was typed before login was tapped.
            params.put("popCode", inviteCode);
            params.put("deviceId", PrefsHelper.getString("deviceId", "", this));
            DeviceIdProvider deviceIdProvider = DeviceIdProvider.getInstance();
            params.put("andriodId", deviceIdProvider.getAndroidId(this));
            params.put("uuid", deviceIdProvider.getUuid(this));
            apiClient.getApiService().wxLogin(params).compose(new RxSchedulerAdapter(apiClient)).subscribe(loginCallback);
        }

    }
}
