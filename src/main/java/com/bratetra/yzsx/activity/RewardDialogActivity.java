/*
 * Starts the reward-video gate through the parent's initData. It then asks ApiClient for the ad id
 * of native type 3 and hands the answer to RewardCallback. loadNativeAd builds a FeedAdManager
 * with RewardNativeAdLoadCallback, both given this activity, and loads the ad id kept in
 * AdIdStore.
 */
package com.bratetra.yzsx.activity;

import android.view.View;
import android.widget.FrameLayout;

import app.ad.FeedAdManager;
import app.databinding.ActivityRewardDialogBinding;
import app.handler.RewardCallback;
import app.handler.RewardNativeAdLoadCallback;
import app.network.api.ApiClient;
import app.storage.AdIdStore;

import com.bratetra.yzsx.base.GroMoreGoodsActivity;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * A dialog-styled screen with a native express ad, behind the reward-video gate.
 */
public class RewardDialogActivity extends GroMoreGoodsActivity {

    /**
     * The ad type number sent with the ad-id request in initData.
     */
    public static final int NATIVE_AD_TYPE = 3;

    public final String tag = "RewardDialogActivity";
    public ActivityRewardDialogBinding viewBinding;
    public FeedAdManager feedAdManager;
    public GMNativeAd nativeAd;
    public boolean adLoaded;
    public boolean pendingShow;

    @Override
    public View createContentView() {
        viewBinding = ActivityRewardDialogBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The parent first shows the loading dialog and starts the watch-video check; only then is
        // the native ad id requested.
        super.initData();
        ApiClient.instance.loadAdId(this, NATIVE_AD_TYPE, new RewardCallback(this));
    }

    public void loadNativeAd() {
        // Marks the ad as pending before loading starts. The id is read from the static
        // AdIdStore.adId, so that store must already be filled.
        pendingShow = true;
        feedAdManager = new FeedAdManager(this, new RewardNativeAdLoadCallback(this));
        feedAdManager.loadAd(AdIdStore.adId);
    }

    public static class AdViewHolder {
        public FrameLayout adContainer;
    }
}
