// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk) in this project: no real ads, only a placeholder.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * showSplashView adds a placeholder; a tap closes with type 1, the end of a 3-second countdown
 * with type 2. Only the first close is reported.
 */
public class CSJSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable countdownEnd = () -> close(2);
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd() {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public int getInteractionType() {
        return 0;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) {
            return;
        }
        SplashPlaceholder.show(container, v -> close(1));
        handler.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        handler.postDelayed(countdownEnd, 3000);
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacks(countdownEnd);
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
