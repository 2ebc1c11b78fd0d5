/*
 * Handles the splash ad id response for the splash activity. A missing response, missing data, a
 * zero adverId or a request error skips the ad through navigateNext. Otherwise it records the
 * login status, initializes the mediation ad SDK once per process using a static flag in
 * ToastUtils, stores the ad id as the activity's code, and builds a splash listener and
 * SplashAdManager with a GroMoreSplashLoadCallback. Loading the splash ad with that code then
 * hands control to the load callback.
 */
package app.handler;

import app.ad.PrivacyConfig;
import app.ad.SplashAdManager;
import app.common.Constants;
import app.network.api.ResultObserver;
import app.util.DeviceIdProvider;

import util.ToastUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bratetra.yzsx.activity.GroMoreSplashActivity;
import com.bratetra.yzsx.entity.AdIdEntity;
import com.bratetra.yzsx.entity.BaseResultEntity;

import java.util.HashMap;

public class GroMoreSplashCallback extends ResultObserver {

    public final GroMoreSplashActivity activity;

    public GroMoreSplashCallback(GroMoreSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResultEntity result) {
        AdIdEntity adIdEntity = (AdIdEntity) result;
        // A zero adverId (DEFAULT_VALUE) means there is no splash ad to show and is handled like a
        // missing response.
        if (adIdEntity == null || adIdEntity.getData() == null || adIdEntity.getData().getAdverId() == Constants.DEFAULT_VALUE) {
            activity.navigateNext();
            return;
        }

        // Only loginStatus 1 counts as logged in; any other value gives false.
        activity.isLoggedIn = adIdEntity.getData().getLoginStatus() == 1;
        // The mediation SDK is initialized only once
        if (!ToastUtils.sdkInitialized) {
            GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
            segment.setUserId("shfw-app");
            segment.setGender("male");
            segment.setChannel("shfw-android");
            segment.setSubChannel("shfw-sub-OPPO");
            segment.setAge(20);
            segment.setUserValueGroup("shfw-user-value-group");
            HashMap<String, String> customInfos = new HashMap<>();
            customInfos.put("aaaa", "test111");
            customInfos.put("bbbb", "test222");
            segment.setCustomInfos(customInfos);
            HashMap<String, Object> localExtra = new HashMap<>();
            localExtra.put("1111", "22222");
            localExtra.put("22222", "33333");
            localExtra.put("44444", "5555");
            // Initialization runs before the first splash load below; the publisher device id
            // comes from DeviceIdProvider.
            GMMediationAdSdk.initialize(activity,
                    new GMAdConfig.Builder().setAppId("YOUR_GROMORE_APP_ID").setAppName("\u6930\u5b50\u6811\u4e0b")
                    .setDebug(true).setPublisherDid(DeviceIdProvider.getInstance().getDeviceId(activity)).setOpenAdnTest(false)
                    .setConfigUserInfoForSegment(segment)
                    .setPangleOption(new GMPangleOption.Builder().setIsPaid(false).setTitleBarTheme(1)
                    .setAllowShowNotify(true).setAllowShowPageWhenScreenLock(true)
                    .setDirectDownloadNetworkType(4, 3).setIsUseTextureView(true).setNeedClearTaskReset()
                    .setKeywords("").build()).setPrivacyConfig(new PrivacyConfig()).setLocalExtra(localExtra)
                    .setCustomLocalConfig(null).build());
            // The flag is set only after initialize returns, so if initialize throws it stays
            // false and a later result tries again.
            ToastUtils.sdkInitialized = true;
        }
        // The numeric ad id as a string is the code loaded here and reloaded by
        // GroMoreSplashListener on its first show failure.
        activity.code = String.valueOf(adIdEntity.getData().getAdverId());
        // The listener is stored on the activity first because the manager is built with it.
        activity.splashAdListener = new GroMoreSplashListener(activity);
        activity.splashManager = new SplashAdManager(activity, false, new GroMoreSplashLoadCallback(activity), activity.splashAdListener);
        if (activity.splashManager != null) {
            activity.splashManager.loadSplashAd(activity.code);
        }
    }

    @Override
    public void handleError(String errorStr, String errorMessage) {
        // Any request error skips the splash ad and moves on.
        activity.navigateNext();
    }
}
