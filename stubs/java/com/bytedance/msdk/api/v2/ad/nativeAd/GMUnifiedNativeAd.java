// Stand-in for the GroMore mediation SDK (com.bytedance.msdk) in this project: no real ads, only a placeholder.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/** Delivers as many placeholder ads as the slot asks for, or an error for an empty ad unit id. */
public class GMUnifiedNativeAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            handler.post(() -> callback.onAdLoadedFail(new AdError(-1, "empty ad unit id")));
            return;
        }
        List<GMNativeAd> ads = new ArrayList<>();
        int count = adSlot == null ? 1 : adSlot.getAdCount();
        for (int i = 0; i < count; i++) {
            ads.add(new GMNativeAd(context));
        }
        handler.post(() -> callback.onAdLoaded(ads));
    }

    /** Drops a load result that has not been delivered yet. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
