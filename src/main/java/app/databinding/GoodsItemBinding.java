package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bratetra.yzsx.R;

/**
 * View binding of GoodsListAdapter row (layout goods_item); the root is also the clickable item layout.
 */
public final class GoodsItemBinding {

    /** the root view */
    public final ConstraintLayout root;

    /** the root view */
    public final ConstraintLayout itemLayout;

    /** R.id.iv_goods_image */
    public final ImageView goodsImage;

    /** R.id.iv_goods_tag */
    public final ImageView tagImage;

    /** R.id.tv_goods_name */
    public final TextView nameText;

    /** R.id.tv_title */
    public final TextView titleText;

    /** R.id.tv_goods_desc */
    public final TextView descText;

    public GoodsItemBinding(ConstraintLayout root,
            ConstraintLayout itemLayout,
            ImageView goodsImage,
            ImageView tagImage,
            TextView nameText,
            TextView titleText,
            TextView descText) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.goodsImage = goodsImage;
        this.tagImage = tagImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.descText = descText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static GoodsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static GoodsItemBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iv_goods_image;
            ImageView goodsImage = rootView.findViewById(id);
            if (goodsImage == null) {
                break missing;
            }
            id = R.id.iv_goods_tag;
            ImageView tagImage = rootView.findViewById(id);
            if (tagImage == null) {
                break missing;
            }
            id = R.id.tv_goods_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missing;
            }
            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.tv_goods_desc;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missing;
            }
            return new GoodsItemBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, goodsImage, tagImage, nameText, titleText, descText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
