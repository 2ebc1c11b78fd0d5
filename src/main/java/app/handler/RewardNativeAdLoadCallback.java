/*
 * Receives native ads loaded for the reward dialog. Each load first releases feedAdManager, then
 * keeps the first ad in nativeAd with adLoaded set, and logs every ad's network and media extras.
 * When the activity has pendingShow set, a ready express ad is inflated into the express layout,
 * given dislike, native and video listeners, rendered, and placed in adContainer in place of
 * earlier views. A non-express ad, an ad that is not ready, or no loaded ad gives an error message
 * that is toasted.
 */
package app.handler;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import util.ToastUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bratetra.yzsx.R;
import com.bratetra.yzsx.activity.RewardDialogActivity;

import java.util.List;
import java.util.Map;

public class RewardNativeAdLoadCallback implements GMNativeAdLoadCallback {

    public final RewardDialogActivity activity;

    public RewardNativeAdLoadCallback(RewardDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(List<GMNativeAd> ads) {
        // Release runs at the start of both success and failure, before the result is inspected.
        activity.feedAdManager.release();
        // An empty list leaves adLoaded and nativeAd as they were.
        if (ads.isEmpty()) {
            Log.e(activity.tag, "on FeedAdLoaded: ad is null!");
            return;
        }

        activity.adLoaded = true;
        // Only the first ad is kept; the others are only logged in the loop below.
        activity.nativeAd = ads.get(0);

        for (GMNativeAd nativeAd : ads) {
            Log.e(activity.tag, "   ");
            activity.feedAdManager.printLoadAdInfo(nativeAd);
            Log.d(activity.tag, "adn: " + nativeAd.getAdNetworkPlatformId());
            Map<String, Object> curExtraInfo = nativeAd.getMediaExtraInfo();
            if (curExtraInfo != null) {
                Log.d(activity.tag, "coupon: " + curExtraInfo.get("coupon"));
                Log.d(activity.tag, "live_room: " + curExtraInfo.get("live_room"));
                Log.d(activity.tag, "product: " + curExtraInfo.get("product"));
            }
        }

        // Without pendingShow, the ad is only kept in nativeAd with adLoaded true.
        if (activity.pendingShow) {
            String error = "";
            if (activity.adLoaded && activity.feedAdManager != null && activity.nativeAd != null) {
                if (activity.nativeAd.isReady()) {
                    // Both flags are cleared before rendering, so a later load is not shown unless
                    // pendingShow is set again.
                    activity.adLoaded = false;
                    activity.pendingShow = false;
                    View expressView = null;
                    GMNativeAd ad = activity.nativeAd;
                    if (ad.isExpressAd()) {
                        FrameLayout container = activity.viewBinding.adContainer;

                        // An exception is caught and printed; if it comes after inflation,
                        // expressView is already set and is still added below.
                        try {
                            expressView = LayoutInflater.from(activity.getApplicationContext())
                                    .inflate(R.layout.listitem_ad_express, container, false);
                            RewardDialogActivity.AdViewHolder adViewHolder = new RewardDialogActivity.AdViewHolder();
                            adViewHolder.adContainer = expressView.findViewById(R.id.express_container);
                            // The holder is kept as the view's tag and also passed to
                            // ExpressAdListener.
                            expressView.setTag(adViewHolder);

                            if (ad.hasDislike()) {
                                ad.setDislikeCallback(activity, new RewardDislikeCallback(activity));
                            }

                            ad.setNativeAdListener(new ExpressAdListener(activity, adViewHolder, ad));
                            ad.setVideoListener(new RewardVideoListener(activity));
                            // Listeners are attached before render() so they are in place for its
                            // callbacks.
                            ad.render();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Non-express ads are not drawn; they only lead to the error toast.
                        error = "图片展示样式错误";
                    }

                    if (expressView != null) {
                        // MATCH_PARENT in both directions fills adContainer, and removeAllViews
                        // first leaves this ad as its only child.
                        expressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        activity.viewBinding.adContainer.removeAllViews();
                        activity.viewBinding.adContainer.addView(expressView);
                    }
                } else {
                    error = "广告已经无效，请重新请求";
                }
            } else {
                error = "请先加载广告";
            }

            // An empty error means the ad was set up for showing, so no toast appears.
            if (!TextUtils.isEmpty(error)) {
                ToastUtils.showToast(activity, error, 0);
            }
        }
    }

    @Override
    public void onAdLoadedFail(AdError adError) {
        Log.e(activity.tag, "load feed ad error : " + adError.code + ", " + adError.message);
        // A failed load only logs and releases; adLoaded and pendingShow stay as they were and no
        // toast is shown.
        activity.feedAdManager.release();
    }
}
