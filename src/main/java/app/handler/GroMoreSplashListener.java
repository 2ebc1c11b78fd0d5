package app.handler;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bratetra.yzsx.activity.GroMoreSplashActivity;

public class GroMoreSplashListener implements GMSplashAdListener {

    public final GroMoreSplashActivity activity;

    /** Set when a show failure has reloaded the ad, so that a second failure moves on. */
    public boolean reloaded;

    public GroMoreSplashListener(GroMoreSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        Log.d(GroMoreSplashActivity.logTag, "onAdShow");
    }

    @Override
    public void onAdDismiss() {
        Log.d(GroMoreSplashActivity.logTag, "onAdDismiss");
        // Dismissing the ad ends the splash and continues to the next screen.
        activity.navigateNext();
    }

    @Override
    public void onAdClicked() {
        Log.d(GroMoreSplashActivity.logTag, "onAdClicked");
    }

    @Override
    public void onAdSkip() {
        Log.d(GroMoreSplashActivity.logTag, "onAdSkip");
        // Skipping behaves like dismissing and continues to the next screen.
        activity.navigateNext();
    }

    @Override
    public void onAdShowFail(AdError adError) {
        Log.d(GroMoreSplashActivity.logTag, "onAdShowFail");
        // The first show failure retries loading with the same code; the next one moves on.
        if (activity.splashManager != null && !reloaded) {
            reloaded = true;
            activity.splashManager.loadSplashAd(activity.code);
        } else {
            activity.navigateNext();
        }
    }
}
