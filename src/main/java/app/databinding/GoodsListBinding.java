package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.bratetra.yzsx.R;

/**
 * View binding of GoodsListActivity (layout goods_list, pinned 0x7f0b001e).
 */
public final class GoodsListBinding {

    /** the root view */
    public final ConstraintLayout root;

    /** R.id.iv_action */
    public final ImageView filterButton;

    /** R.id.back_button */
    public final ImageView backButton;

    /** R.id.title_bar */
    public final RelativeLayout titleBar;

    /** R.id.goods_recycler */
    public final RecyclerView recyclerView;

    /** R.id.smart_refresh */
    public final SmartRefreshLayout refreshLayout;

    /** R.id.tv_title */
    public final TextView titleText;

    public GoodsListBinding(ConstraintLayout root,
            ImageView filterButton,
            ImageView backButton,
            RelativeLayout titleBar,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView titleText) {
        this.root = root;
        this.filterButton = filterButton;
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static GoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static GoodsListBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iv_action;
            ImageView filterButton = rootView.findViewById(id);
            if (filterButton == null) {
                break missing;
            }
            id = R.id.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.title_bar;
            RelativeLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }
            id = R.id.goods_recycler;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.smart_refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missing;
            }
            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            return new GoodsListBinding((ConstraintLayout) rootView, filterButton, backButton, titleBar, recyclerView, refreshLayout, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
