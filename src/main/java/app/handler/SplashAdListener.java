/*
 * Drives the splash screen from the CSJ splash ad load and render callbacks. A successful load is
 * only logged. A rendered ad is stored on the SplashActivity, drawn into its splash container and
 * given the interaction listener passed in at construction. A load failure and a render failure
 * take the same path: they show the error message, open LoginActivity, empty the splash container
 * and finish the splash activity, so a failed ad sends the user straight on to login.
 */
package app.handler;

import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import util.ToastUtils;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bratetra.yzsx.activity.LoginActivity;
import com.bratetra.yzsx.activity.SplashActivity;

public class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    public final SplashActivity activity;
    public final SplashActivity.SplashAdInteractionListener listener;

    public SplashAdListener(SplashActivity activity, SplashActivity.SplashAdInteractionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSplashLoadSuccess() {
        Log.e("SplashActivity", "开屏素材加载成功");
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        Log.e("SplashActivity", "开屏素材加载失败");
        ToastUtils.showToast(activity, error.getMsg(), 0);
        // LoginActivity is started before finish(), so a screen is still there to show when the
        // splash activity closes.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        FrameLayout container = activity.splashContainer;
        if (container != null) {
            container.removeAllViews();
        }
        activity.finish();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        Log.e("SplashActivity", "开屏渲染成功，可以展示开屏");
        // A null ad is ignored and the splash screen stays up without navigating anywhere.
        if (ad == null) {
            return;
        }
        // The ad is kept on the activity, and the listeners below are attached through that field,
        // which now refers to this same ad.
        activity.splashAd = ad;
        // 展示开屏广告
        ad.showSplashView(activity.splashContainer);
        // 设置开屏广告交互监听器
        activity.splashAd.setSplashAdListener(listener);

        // 交互类型为 4 时设置下载监听
        if (ad.getInteractionType() == 4) {
            // Each rendered ad of that interaction type gets its own new download listener.
            SplashActivity.SplashDownloadListener downloadListener = new SplashActivity.SplashDownloadListener();
            activity.splashAd.setDownloadListener(downloadListener);
        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        Log.e("SplashActivity", "开屏渲染失败" + error.getMsg());
        ToastUtils.showToast(activity, error.getMsg(), 0);
        activity.startActivity(new Intent(activity, LoginActivity.class));
        FrameLayout container = activity.splashContainer;
        if (container != null) {
            container.removeAllViews();
        }
        activity.finish();
    }
}
