/*
 * Responds to a tap on a ServiceFragment goods item. The tapped position is recorded first. When
 * the fragment's canWatchVideo flag is set, a reward video ad is requested with a
 * RewardVideoAdListener bound to the fragment, and no navigation happens here. Otherwise the goods
 * detail screen opens with the tapped item's goods id.
 */
package app.listener;

import android.content.Intent;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bratetra.yzsx.activity.GoodsDetailsActivity;
import com.bratetra.yzsx.activity.ui.ServiceFragment;

import app.adapter.GoodsListAdapter;

public class ServiceGoodsClickListener implements GoodsListAdapter.ItemClickCallback {
    public final ServiceFragment fragment;

    public ServiceGoodsClickListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The position is stored before the branch, so the fragment knows which item was tapped
        // even when only the ad is requested.
        fragment.selectedGoodsIndex = position;

        if (fragment.canWatchVideo) {
            AdSlot adSlot = new AdSlot.Builder()
                    //广告位id
                    .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build();

            fragment.adNative.loadRewardVideoAd(adSlot, new RewardVideoAdListener(fragment));
        } else {
            // The position indexes goodsItems directly, so it must match the adapter's current
            // list.
            Integer goodsId = fragment.goodsItems.get(position).getGoodsId();
            Log.e("TAG", goodsId + "____________");
            Intent intent = new Intent(fragment.getActivity(), GoodsDetailsActivity.class);
            intent.putExtra("goodsId", goodsId);
            fragment.startActivity(intent);
        }
    }
}
