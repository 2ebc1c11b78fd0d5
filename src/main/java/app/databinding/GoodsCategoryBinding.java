package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/**
 * View binding of GoodsCategoryAdapter2 cell (layout goods_category); the root is the item layout.
 */
public final class GoodsCategoryBinding {

    /** the root view */
    public final LinearLayout root;

    /** the root view */
    public final LinearLayout itemLayout;

    /** R.id.iv_icon */
    public final ImageView ivIcon;

    /** R.id.tv_name */
    public final TextView tvName;

    public GoodsCategoryBinding(LinearLayout root,
            LinearLayout itemLayout,
            ImageView ivIcon,
            TextView tvName) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static GoodsCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodsCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.goods_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static GoodsCategoryBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missing;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missing;
            }
            return new GoodsCategoryBinding((LinearLayout) rootView, (LinearLayout) rootView, ivIcon, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
