/*
 * Splash screen that routes by login state. With no stored token it marks the user logged out and
 * goes straight to the login screen. Otherwise it asks ApiClient.loadAdId, passing 1 and a
 * GroMoreSplashCallback built on this activity. navigateNext opens MainActivity or LoginActivity
 * according to isLoggedIn, clears the ad container and closes the splash. onDestroy destroys any
 * splash ad held by splashManager and drops the manager's references to this activity and its
 * callbacks.
 */
package com.bratetra.yzsx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.handler.GroMoreSplashCallback;
import app.network.api.ApiClient;
import app.util.PrefsHelper;
import app.ad.SplashAdManager;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bratetra.yzsx.R;

/**
 * 开屏页：已登录时加载开屏广告，否则直接进入登录页
 */
public class GroMoreSplashActivity extends AppCompatActivity {


    public static final String logTag = "TMediationSDK_DEMO_" + SplashActivity.class.getSimpleName();
    public FrameLayout splashContainer;
    public SplashAdManager splashManager;

    public GMSplashAdListener splashAdListener;
    public String code = "";
    /**
     * Starts true and is set false only when no token is stored.
     */
    public boolean isLoggedIn = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.fragment_splash);
        splashContainer = findViewById(R.id.splash_container);
        String token = PrefsHelper.getString("token", "", this);
        if (TextUtils.isEmpty(token)) {
            isLoggedIn = false;
            navigateNext();
        }else {
            ApiClient.instance.loadAdId(this, 1, new GroMoreSplashCallback(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SplashAdManager manager = splashManager;
        if (manager != null) {
            // 销毁广告并释放引用
            GMSplashAd splashAd = manager.splashAd;
            if (splashAd != null) {
                splashAd.destroy();
            }
            // Nulling these keeps the manager from holding the destroyed activity or calling its
            // callbacks later.
            manager.activity = null;
            manager.loadCallback = null;
            manager.adListener = null;
        }
    }

    // 跳转到主页面或登录页面
    public final void navigateNext() {
        Intent intent = isLoggedIn ?
                new Intent(GroMoreSplashActivity.this, MainActivity.class) :
                new Intent(GroMoreSplashActivity.this, LoginActivity.class);
        startActivity(intent);
        // Clears any ad views from the container before the splash closes.
        splashContainer.removeAllViews();
        finish();
    }
}
