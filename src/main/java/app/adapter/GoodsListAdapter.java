/*
 * Shows goods in a RecyclerView, one GoodsItemBinding per row. onCreateViewHolder inflates
 * goods_item and looks up its image, tag, name, title and description views, throwing if one is
 * absent. onBindViewHolder loads the first album picture and sets the name. It also attaches a
 * GoodsItemClickListener that reports the row position to the ItemClickCallback in listener.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GoodsItemBinding;
import com.bumptech.glide.Glide;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.entity.GoodsListEntity;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<GoodsListEntity.DataBean.ItemsBean> goods;
    /**
     * Must be set before a row is tapped, because GoodsItemClickListener calls it without a null
     * check.
     */
    public ItemClickCallback listener;

    public GoodsListAdapter(Context context, List<GoodsListEntity.DataBean.ItemsBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_item, parent, false);
        // A root that is not a ConstraintLayout throws ClassCastException here, before any view
        // lookup.
        ConstraintLayout layout = (ConstraintLayout) root;
        // Look up every item view; the first one missing is reported by its resource name
        int missingId = R.id.iv_goods_image;
        ImageView goodsImage = root.findViewById(R.id.iv_goods_image);
        if (goodsImage != null) {
            missingId = R.id.iv_goods_tag;
            ImageView tagImage = root.findViewById(R.id.iv_goods_tag);
            if (tagImage != null) {
                missingId = R.id.tv_goods_name;
                TextView nameText = root.findViewById(R.id.tv_goods_name);
                if (nameText != null) {
                    missingId = R.id.tv_title;
                    TextView titleText = root.findViewById(R.id.tv_title);
                    if (titleText != null) {
                        missingId = R.id.tv_goods_desc;
                        TextView descText = root.findViewById(R.id.tv_goods_desc);
                        if (descText != null) {
                            GoodsItemBinding itemBinding = new GoodsItemBinding((ConstraintLayout) root, layout, goodsImage, tagImage, nameText, titleText, descText);
                            return new GoodsViewHolder(itemBinding);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        String albumPics = goods.get(position).getAlbumPics();
        // albumPics is a comma-separated list, and only the first entry is loaded: "a,b" loads
        // "a", while ",b" leaves an empty first entry and loads nothing. A null or empty value
        // also loads nothing, and the image view then keeps whatever it last showed.
        if (!TextUtils.isEmpty(albumPics)) {
            String[] pics = albumPics.split(",");
            if (pics.length > 0 && !TextUtils.isEmpty(pics[0])) {
                Glide.with(context)
                        .load(pics[0])
                        .into(viewHolder.binding.goodsImage);
            }
        }
        viewHolder.binding.nameText.setText(goods.get(position).getName());
        // A new listener is made on every bind, so the callback gets the position from this row's
        // most recent bind.
        viewHolder.binding.itemLayout.setOnClickListener(new GoodsItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {

        public GoodsItemBinding binding;

        public GoodsViewHolder(@NonNull GoodsItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public interface ItemClickCallback {

        /**
         * pos is the adapter position that GoodsItemClickListener captured at bind time.
         */
        void onItemClick(int pos);
    }

}
