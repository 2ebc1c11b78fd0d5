/*
 * Receives the reward video ad load results for a ServiceFragment and handles what happens around
 * the ad. A loaded ad is stored in fragment.rewardVideoAd and given four listeners: one for the
 * first viewing, one for replays, a replay controller and a download listener. Once the ad is
 * cached it is shown and the field is cleared. Closing the first viewing opens goods details for
 * the fragment's selected goods item. The replay and download callbacks keep playAgainCount,
 * shownPlayAgainCount and isDownloading on the fragment current, and most other callbacks only
 * log.
 */
package app.listener;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bratetra.yzsx.activity.GoodsDetailsActivity;
import com.bratetra.yzsx.activity.ui.ServiceFragment;
import com.bratetra.yzsx.entity.GoodsListEntity;
import com.bratetra.yzsx.entity.RewardAdvancedInfo;
import com.bratetra.yzsx.entity.RewardBundleModel;

import java.util.List;

/**
 * 穿山甲广告回调
 */
public class RewardVideoAdListener implements TTAdNative.RewardVideoAdListener {

    /**
     * Every value this listener reads or writes lives on this fragment; getActivity, getContext
     * and startActivity below rely on it still being attached.
     */
    public final ServiceFragment fragment;

    public RewardVideoAdListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String s) {
        // i and s are the error code and message from the SDK; they are only logged, and
        // rewardVideoAd is left as it was.
        Log.e("ServiceFragment", "Callback --> onError: " + i + ", " + String.valueOf(s));
    }

    @Override
    public void onRewardVideoCached() {
        // This overload without the ad only logs; the showing is done in
        // onRewardVideoCached(TTRewardVideoAd) below.
        Log.e("ServiceFragment", "Callback --> onRewardVideoCached");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Log.e("ServiceFragment", "Callback --> onRewardVideoAdLoad");
        // The ad is stored before the listeners are attached, and every setter below goes through
        // this field, so all four listeners are attached to this ad.
        fragment.rewardVideoAd = ad;
        RewardAdvancedInfo info = new RewardAdvancedInfo();

        // Listener for the first viewing; apart from onAdClose its callbacks only log.
        fragment.rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.d("ServiceFragment", "Callback --> rewardVideoAd show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("ServiceFragment", "Callback --> rewardVideoAd bar click");
            }

            // Closing the ad opens goods details for fragment.selectedGoodsIndex. Nothing opens
            // when the goods list is null, the index is -1, or the index is at or past the end of
            // the list. For example, with 3 items, index 3 is skipped.
            @Override
            public void onAdClose() {
                Log.d("ServiceFragment", "Callback --> rewardVideoAd close");
                // The list and index are read when the ad closes, not when it loaded, so a
                // selection changed while the ad played decides which goods open.
                List<GoodsListEntity.DataBean.ItemsBean> goodsItems = fragment.goodsItems;
                if (null != goodsItems) {
                    if (goodsItems.size() > fragment.selectedGoodsIndex && fragment.selectedGoodsIndex != -1) {
                        Integer goodsId = goodsItems.get(fragment.selectedGoodsIndex).getGoodsId();
                        Log.e("TAG",goodsId + "____________");
                        Intent intent = new Intent(fragment.getActivity(), GoodsDetailsActivity.class);
                        intent.putExtra("goodsId", goodsId);
                        fragment.startActivity(intent);
                    }
                }
            }

            @Override
            public void onVideoComplete() {
                Log.d("ServiceFragment", "Callback --> rewardVideoAd complete");
            }

            @Override
            public void onVideoError() {
                Log.e("ServiceFragment", "Callback --> rewardVideoAd error");

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // The verify values are only joined into a log line; the outcome does not change
                // anything here.
                String tips = "verify:" + rewardVerify + " amount:" + rewardAmount +
                        " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                Log.e("ServiceFragment", "Callback --> " + tips);

            }

            @Override
            public void onSkippedVideo() {
                Log.e("ServiceFragment", "Callback --> rewardVideoAd has onSkippedVideo");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Wraps the SDK's extra bundle so the reward name, amount, suggested percentage
                // and server error fields can be read through getters.
                RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                Log.e("ServiceFragment", "??????Callback --> rewardVideoAd has onRewardArrived " + "\n" + "奖励是否有效：" + isRewardValid + "\n" + "奖励类型：" + rewardType + "\n" + "奖励名称：" + rewardBundleModel.getRewardName() + "\n" + "奖励数量：" + rewardBundleModel.getRewardAmount() + "\n" + "建议奖励百分比：" + rewardBundleModel.getRewardPropose());
                // An invalid reward only logs the server error code and message; this listener
                // grants no reward itself.
                if (!isRewardValid) {
                    Log.d("ServiceFragment", "发送奖励失败 " + "code：" + rewardBundleModel.getServerErrorCode() + "\n" + " msg：" + rewardBundleModel.getServerErrorMsg());
                }
            }
        });

        // Gets the same kinds of callbacks as the first listener, but for replays; each log line
        // carries shownPlayAgainCount.
        fragment.rewardVideoAd.setRewardPlayAgainInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            // The play-again number in these logs is copied from playAgainCount, which
            // getPlayAgainCondition last set.
            @Override
            public void onAdShow() {
                fragment.shownPlayAgainCount = fragment.playAgainCount;
                Log.d("ServiceFragment", "Callback --> 第 " + fragment.shownPlayAgainCount + " 次再看 rewardPlayAgain show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("ServiceFragment", "Callback --> 第 " + fragment.shownPlayAgainCount + " 次再看 rewardPlayAgain bar click");
            }

            // Closing a replay does nothing; goods details open only from the first viewing's
            // onAdClose.
            @Override
            public void onAdClose() {

            }

            @Override
            public void onVideoComplete() {
                Log.d("ServiceFragment", "Callback --> 第 " + fragment.shownPlayAgainCount + " 次再看 rewardPlayAgain complete");
            }

            @Override
            public void onVideoError() {
                Log.e("ServiceFragment", "Callback --> 第 " + fragment.shownPlayAgainCount + " 次再看 rewardPlayAgain error");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                String verifyInfo = "rewardPlayAgain verify:" + rewardVerify + " amount:" + rewardAmount +
                        " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                Log.e("ServiceFragment", "Callback --> 第 " + fragment.shownPlayAgainCount + " 次再看 " + verifyInfo);

            }

            @Override
            public void onSkippedVideo() {
                Log.e("ServiceFragment", "Callback --> 第 " + fragment.shownPlayAgainCount + " 次再看 rewardPlayAgain has onSkippedVideo");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                Log.e("ServiceFragment", "!!!!!!Callback --> 第 " + fragment.shownPlayAgainCount + " 次再看 rewardPlayAgain has onRewardArrived " + "\n" + "奖励是否有效：" + isRewardValid + "\n" + "奖励类型：" + rewardType + "\n" + "奖励名称：" + rewardBundleModel.getRewardName() + "\n" + "奖励数量：" + rewardBundleModel.getRewardAmount() + "\n" + "建议奖励百分比：" + rewardBundleModel.getRewardPropose());
                // Only reward type 0 gets the extra log line; other types get just the summary
                // above.
                if (rewardType == 0) {
                    Log.d("ServiceFragment", "再看一个普通奖励发放，name:" + rewardBundleModel.getRewardName() + "\n" + "amount:" + rewardBundleModel.getRewardAmount());
                }
            }
        });
        fragment.rewardVideoAd.setRewardPlayAgainController(new TTRewardVideoAd.RewardAdPlayAgainController() {
            // Always allows another viewing. The reward text is the count followed by 个, so count
            // 2 gives "2个". The count is kept in playAgainCount for the play-again logs. The condition
            // is handed back only through callback.onConditionReturn.
            @Override
            public void getPlayAgainCondition(int currentPlayAgainCount, Callback callback) {
                Bundle playAgainCondition = new Bundle();
                playAgainCondition.putBoolean("play_again_allow", true);
                playAgainCondition.putString("play_again_reward_name", "金币");
                playAgainCondition.putString("play_again_reward_amount", currentPlayAgainCount + "个");
                fragment.playAgainCount = currentPlayAgainCount;
                callback.onConditionReturn(playAgainCondition);

            }
        });
        // 穿山甲支持使用方监听下载状态的回调
        fragment.rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            // isDownloading turns true on the first active-download callback and goes back to false
            // only in onIdle. Paused, failed and finished leave it as it is.
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Progress is only logged with total and current bytes; the fragment keeps no byte
                // counts.
                Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                if (!fragment.isDownloading) {
                    fragment.isDownloading = true;
                }

            }

            @Override
            public void onIdle() {
                fragment.isDownloading = false;
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
            }
        });

    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        Log.e("ServiceFragment", "Callback --> onRewardVideoCached");
        // Uses the stored field, not the ad argument. The first cached callback after a load shows
        // the ad in a custom scene and clears the field, so the same object is not shown twice. A
        // later callback with no new load finds null and shows a toast asking the user to load the
        // ad first.
        if (fragment.rewardVideoAd != null) {
            fragment.rewardVideoAd.showRewardVideoAd(fragment.getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            fragment.rewardVideoAd = null;
        } else {
            Toast.makeText(fragment.getContext(), "请先加载广告", Toast.LENGTH_SHORT).show();
        }
    }
}
