// Stand-in for the GroMore mediation SDK (com.bytedance.msdk) in this project: no real ads, only a placeholder.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.SplashPlaceholder;

import java.util.Collections;
import java.util.List;

/**
 * Loads succeed for any non-empty ad unit id. showAd adds a placeholder; a tap reports a skip,
 * otherwise the ad is dismissed after a 3-second countdown. Only the first of the two is reported.
 */
public class GMSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable countdownEnd = () -> finish(false);
    private final String adUnitId;
    private GMSplashAdListener listener;
    private boolean finished;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, GMSplashAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            handler.post(() -> callback.onSplashAdLoadFail(new AdError(-1, "empty ad unit id")));
        } else {
            handler.post(callback::onSplashAdLoadSuccess);
        }
    }

    public void showAd(ViewGroup container) {
        if (container == null) {
            return;
        }
        SplashPlaceholder.show(container, v -> finish(true));
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        handler.postDelayed(countdownEnd, 3000);
    }

    private void finish(boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(countdownEnd);
        if (listener == null) {
            return;
        }
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdDismiss();
        }
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId, "stand-in", "0");
    }

    public List<String> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    /** Drops every pending callback of this ad. */
    public void destroy() {
        finished = true;
        handler.removeCallbacksAndMessages(null);
    }
}
