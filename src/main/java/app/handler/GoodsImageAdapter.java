/*
 * Binds each image URL of the goods banner to the holder's image view, loading it with Glide and
 * showing a placeholder image while it loads.
 */
package app.handler;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.activity.GoodsDetailsActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class GoodsImageAdapter extends BannerImageAdapter<String> {

    public final GoodsDetailsActivity activity;

    public GoodsImageAdapter(GoodsDetailsActivity activity, List<String> albumPicArray) {
        // The URL list goes to the base banner adapter as its data.
        super(albumPicArray);
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // FIT_XY stretches each image to fill the view, ignoring its aspect ratio.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Glide is scoped to the activity, so the load follows the activity's lifecycle.
        Glide.with(activity).load(data).placeholder(R.mipmap.shfw_no_pic).into(holder.imageView);
    }
}
