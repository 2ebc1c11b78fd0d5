/*
 * Binds each home banner entry's image path into the banner's image view with Glide, showing a
 * default banner image until the picture loads.
 */
package app.listener;

import android.widget.ImageView;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.activity.ui.HomeFragment;
import com.bumptech.glide.Glide;
import com.bratetra.yzsx.entity.BannerEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class HomeBannerAdapter extends BannerImageAdapter<BannerEntity.DataBean> {
    public final HomeFragment fragment;

    public HomeBannerAdapter(HomeFragment fragment, List<BannerEntity.DataBean> datas) {
        super(datas);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerEntity.DataBean data, int position, int size) {
        // FIT_XY stretches the image to the view's exact bounds and ignores its aspect ratio.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Glide is tied to the fragment's context, so the banner needs a fragment that is attached
        // when binding happens.
        Glide.with(fragment.getContext()).load(data.getPath()).placeholder(R.mipmap.banner_default).into(holder.imageView);
    }
}
