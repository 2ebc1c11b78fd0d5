/*
 * Opens a goods detail screen when a home banner is clicked. It looks up the clicked entry in the
 * same list the banner adapter was built from. Only entries of type 1 navigate, passing the
 * entry's goods id as the goodsId extra; other types leave the screen as it is.
 */
package app.listener;

import android.content.Intent;

import com.bratetra.yzsx.activity.GoodsDetailsActivity;
import com.bratetra.yzsx.activity.ui.HomeFragment;
import com.bratetra.yzsx.entity.BannerEntity;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class BannerClickListener implements OnBannerListener {
    public final HomeFragment fragment;
    public final List<BannerEntity.DataBean> bannerList;

    public BannerClickListener(HomeFragment fragment, List<BannerEntity.DataBean> bannerList) {
        this.fragment = fragment;
        this.bannerList = bannerList;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The position indexes bannerList directly, so this list must hold the banner's items in
        // the same order, as HomeBannerCallback sets up by passing one list to both.
        BannerEntity.DataBean imageModel = bannerList.get(position);
        if (imageModel.getType() == 1) {
            Intent intent = new Intent(fragment.getActivity(), GoodsDetailsActivity.class);
            Integer goodsId = imageModel.getGoodsId();
            intent.putExtra("goodsId", goodsId);
            fragment.startActivity(intent);
        } else {
            imageModel.getType().intValue();
        }
    }
}
