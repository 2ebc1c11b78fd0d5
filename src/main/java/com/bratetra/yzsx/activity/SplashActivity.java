/*
 * Loads a CSJ splash ad into the splash container on start and moves on to LoginActivity when the
 * ad closes. SplashAdListener receives this activity and the inner interaction listener. That
 * listener logs show and click events; on close it starts login, empties the container and
 * finishes. SplashDownloadListener logs the progress of app downloads started from an ad.
 */
package com.bratetra.yzsx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.handler.SplashAdListener;

import com.bratetra.yzsx.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Splash ad of the CSJ SDK; when it closes the app goes on to login.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * The container the splash ad view is placed in; it is emptied when the ad closes.
     */
    public FrameLayout splashContainer;
    public CSJSplashAd splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_splash);
        splashContainer = findViewById(R.id.splash_container);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
        // The code id names the splash ad slot to request from the ad platform.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .build();
        // The last argument, 3500, is the load timeout in milliseconds given to the SDK.
        adNative.loadSplashAd(adSlot, new SplashAdListener(this, new SplashAdInteractionListener()), 3500);
    }

    public class SplashAdInteractionListener implements CSJSplashAd.SplashAdListener {

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            Log.d("SplashActivity", "onSplashAdShow");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d("SplashActivity", "onSplashAdClick");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // Login is started before finish, so the splash leaves the back stack and Back cannot
            // return to it.
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            splashContainer.removeAllViews();
            finish();
        }
    }

    public static class SplashDownloadListener implements TTAppDownloadListener {

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            // Only an active download's progress is logged, as bytes so far over total bytes;
            // every other download state is ignored.
            Log.d("SplashActivity", "onDownloadActive " + currBytes + "/" + totalBytes);
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        }

        @Override
        public void onInstalled(String fileName, String appName) {
        }
    }
}
