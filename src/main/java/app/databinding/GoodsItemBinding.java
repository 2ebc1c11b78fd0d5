/*
 * Holds one goods row's views passed in by the caller. Unlike GoodsCategoryBinding, itemLayout is
 * its own parameter, so it is the same view as root only if the caller passes it twice.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout goods_item (GoodsListAdapter row). */
public final class GoodsItemBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout itemLayout;
    public final ImageView goodsImage;
    public final ImageView tagImage;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView descText;

    /**
     * Two ImageViews and three TextViews are positional; keep the argument order the same as the
     * field order.
     */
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
}
