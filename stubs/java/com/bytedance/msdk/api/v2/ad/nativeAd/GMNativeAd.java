// Stand-in for the GroMore mediation SDK (com.bytedance.msdk) in this project: no real ads, only a placeholder.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Collections;
import java.util.Map;

/** Always an express ad; render() builds a placeholder view and reports success (-1, -2). */
public class GMNativeAd {
    /** The platform id every stand-in ad reports. */
    private static final int PLATFORM_ID = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private GMNativeExpressAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private GMVideoListener videoListener;
    private View expressView;

    GMNativeAd(Context context) {
        this.context = context;
    }

    public boolean isExpressAd() {
        return true;
    }

    /**
     * Always true in this stub, while the real SDK reports false for an ad that can no longer be
     * shown.
     */
    public boolean isReady() {
        return true;
    }

    public boolean hasDislike() {
        return true;
    }

    /**
     * The activity is ignored and the callback is never called in this stub, unlike the real SDK.
     */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void render() {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setTextSize(20);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        view.setPadding(32, 48, 32, 48);
        expressView = view;
        handler.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(-1f, -2f);
                listener.onAdShow();
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public int getAdNetworkPlatformId() {
        return PLATFORM_ID;
    }
}
