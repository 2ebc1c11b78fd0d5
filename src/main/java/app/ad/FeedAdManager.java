package app.ad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

/** Loads one GroMore native (feed) ad at a time and hands the result to the callback. */
public class FeedAdManager {
    public static final String TAG = "FeedAdManager";

    public final Activity activity;
    public final GMNativeAdLoadCallback callback;
    public GMUnifiedNativeAd unifiedNativeAd;

    public FeedAdManager(Activity activity, GMNativeAdLoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Releases any earlier loader, then requests a single ad for the given ad unit id. */
    public void loadAd(String adUnitId) {
        release();
        unifiedNativeAd = new GMUnifiedNativeAd(activity, adUnitId);
        unifiedNativeAd.loadAd(new GMAdSlotNative.Builder().setAdCount(1).build(), callback);
    }

    /** Destroys the loader; safe to call more than once. */
    public void release() {
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
            unifiedNativeAd = null;
        }
    }

    public void printLoadAdInfo(GMNativeAd ad) {
        if (ad == null) {
            return;
        }
        Log.d(TAG, "ad network platform id: " + ad.getAdNetworkPlatformId());
    }
}
