package app.ad;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Loads one GroMore splash ad at a time. The fields are public so the splash activity can read the
 * loaded ad and clear the references when it is destroyed.
 */
public class SplashAdManager {
    public static final String TAG = "SplashAdManager";

    public GMSplashAd splashAd;
    public Activity activity;
    public GMSplashAdLoadCallback loadCallback;
    public GMSplashAdListener adListener;

    /** The preload flag is accepted for the callers' sake and has no effect. */
    public SplashAdManager(Activity activity, boolean preload, GMSplashAdLoadCallback loadCallback, GMSplashAdListener adListener) {
        this.activity = activity;
        this.loadCallback = loadCallback;
        this.adListener = adListener;
    }

    /** Destroys any earlier ad, then loads a new one for the given ad unit id. */
    public void loadSplashAd(String adUnitId) {
        if (splashAd != null) {
            splashAd.destroy();
        }
        splashAd = new GMSplashAd(activity, adUnitId);
        splashAd.setAdSplashListener(adListener);
        splashAd.loadAd(new GMAdSlotSplash.Builder().build(), loadCallback);
    }
}
