package com.bratetra.yzsx.base;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import app.network.api.ApiClient;
import app.ui.common.WatchVideoCallback;
import app.util.PrefsHelper;
import app.withdraw.ui.LoadingDialog;

/**
 * Screens behind the reward-video gate: on opening they ask whether the user may watch a video,
 * then for the reward video's ad id (WatchVideoCallback, AdIdCallback).
 */
public abstract class GroMoreGoodsActivity extends BaseActivity {

    /** true when the server allows watching a video */
    public boolean canWatchVideo;
    /** true while the loading dialog of the gate is shown */
    public boolean adLoading;
    public int adState;
    /** the reward video's ad id */
    public String rewardAdId;
    public GMRewardAd rewardAd;

    @Override
    public void initData() {
        adLoading = true;
        loadingDialog = new LoadingDialog(this, "加载中...");
        loadingDialog.show();
        String token = PrefsHelper.getString("token", "", this);
        ApiClient.instance.judgeWatchVideo(this, token, new WatchVideoCallback(this));
    }

    public void loadRewardAd() {
        rewardAd = new GMRewardAd(this, rewardAdId);
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.d("GroMoreGoodsActivity", "onRewardedAdShow");
            }

            @Override
            public void onRewardClick() {
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d("GroMoreGoodsActivity", "onRewardedAdClosed");
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }
        });
        rewardAd.loadAd(new GMAdSlotRewardVideo.Builder().build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                dismissLoadingDialog();
                showToast(adError.message);
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                dismissLoadingDialog();
                rewardAd.showRewardAd(GroMoreGoodsActivity.this);
            }
        });
    }
}
