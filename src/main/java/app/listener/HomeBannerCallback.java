/*
 * Fills the home fragment's banner when the banner request succeeds. A new adapter and click
 * listener are built over the same returned list, so click positions match the displayed entries.
 * Errors and missing or empty data leave the banner as it was.
 */
package app.listener;

import com.bratetra.yzsx.activity.ui.HomeFragment;
import com.bratetra.yzsx.entity.BannerEntity;
import com.bratetra.yzsx.entity.BaseResultEntity;

import java.util.List;

import app.network.api.ResultObserver;

public class HomeBannerCallback extends ResultObserver {
    public final HomeFragment fragment;

    public HomeBannerCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleError(String code, String message) {

    }

    @Override
    public void onSuccess(BaseResultEntity entity) {
        BannerEntity homeBannerEntity = (BannerEntity) entity;

        // The checks run in order, so getData() is only sized once it is known to be non-null.
        if (homeBannerEntity != null && homeBannerEntity.getData() != null && homeBannerEntity.getData().size() > 0) {
            List<BannerEntity.DataBean> bannerList = homeBannerEntity.getData();

            HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(fragment, bannerList);

            fragment.binding.banner.setAdapter(bannerAdapter);

            fragment.binding.banner.setOnBannerListener(new BannerClickListener(fragment, bannerList));
        }
    }
}
