/*
 * Inflates one category cell and finds its icon and name views once; inflate() is the only way to
 * build one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/** View binding of layout goods_category (ChildCategoryAdapter cell). */
public final class GoodsCategoryBinding {

    public final LinearLayout root;
    public final LinearLayout itemLayout;
    public final ImageView ivIcon;
    public final TextView tvName;

    private GoodsCategoryBinding(LinearLayout root) {
        this.root = root;
        // itemLayout is the root itself, so a click listener set on it covers the whole cell and
        // no separate view id is needed.
        this.itemLayout = root;
        ivIcon = root.findViewById(R.id.iv_icon);
        tvName = root.findViewById(R.id.tv_name);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static GoodsCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and may be null; with true
        // it must not be null.
        View root = inflater.inflate(R.layout.goods_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GoodsCategoryBinding((LinearLayout) root);
    }
}
