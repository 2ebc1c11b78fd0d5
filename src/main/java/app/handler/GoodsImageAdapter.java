package app.handler;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.activity.GoodsDetailsActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;
import java.util.Objects;

public class GoodsImageAdapter extends BannerImageAdapter {

    public final GoodsDetailsActivity activity;

    public GoodsImageAdapter(GoodsDetailsActivity activity, List<String> albumPicArray) {
        super(albumPicArray);
        this.activity = activity;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder imageHolder = (BannerImageHolder) holder;
        String data1 = (String) data;
        imageHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Image loading needs a live context, so this fails fast with a message if the activity
        // reference is null.
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Each banner URL shows the placeholder image while it loads.
        Glide.with(activity).load(data1).placeholder(R.mipmap.shfw_no_pic).into(imageHolder.imageView);
    }
}
