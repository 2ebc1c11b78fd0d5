/*
 * Reacts to the splash ad load started by GroMoreSplashCallback. On success it logs the eCPM
 * details and load info of the manager's splash ad, then shows the ad in the activity's
 * splashContainer. On failure it logs the error code, message and any load info, then moves on
 * through navigateNext. A load timeout does nothing here.
 */
package app.handler;

import android.util.Log;

import app.ad.SplashAdManager;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bratetra.yzsx.LifeApplication;
import com.bratetra.yzsx.R;
import com.bratetra.yzsx.activity.GroMoreSplashActivity;

public class GroMoreSplashLoadCallback implements GMSplashAdLoadCallback {

    public final GroMoreSplashActivity activity;

    public GroMoreSplashLoadCallback(GroMoreSplashActivity activity) {
        this.activity = activity;
    }

    /**
     * 开屏广告加载成功的回调
     */
    @Override
    public void onSplashAdLoadSuccess() {
        Log.e(GroMoreSplashActivity.logTag, "load splash ad success ");
        SplashAdManager splashManager = activity.splashManager;
        // The loaded ad is read from the manager's splashAd field.
        GMSplashAd splashAd = splashManager.splashAd;
        if (splashAd != null) {
            GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
            if (showEcpm != null) {
                // The eCPM line is built from the splash_ecpm_info string resource with the ad
                // network unit id, network name and pre-eCPM, in that order.
                String ecpmInfo = LifeApplication.context.getResources()
                        .getString(R.string.splash_ecpm_info, showEcpm.getAdNetworkRitId(), showEcpm.getAdnName(),
                        showEcpm.getPreEcpm());
                Logger.e(SplashAdManager.TAG, ecpmInfo);
            }
            Log.d(SplashAdManager.TAG, "ad load infos: " + splashAd.getAdLoadInfoList());
        }
        activity.splashManager.splashAd.showAd(activity.splashContainer);
    }

    /**
     * 开屏广告加载失败的回调
     */
    @Override
    public void onSplashAdLoadFail(AdError adError) {
        Log.e(GroMoreSplashActivity.logTag, "load splash ad error : " + adError.code + ", " + adError.message);
        if (activity.splashManager.splashAd != null) {
            Log.d(GroMoreSplashActivity.logTag, "ad load infos: " + activity.splashManager.splashAd.getAdLoadInfoList());
        }
        // A load failure does not retry; unlike a show failure in GroMoreSplashListener, it goes
        // straight to navigateNext.
        activity.navigateNext();
    }

    /**
     * 开屏广告加载超时的回调，一般不需要处理
     */
    @Override
    public void onAdLoadTimeout() {

    }
}
