/*
 * Holds the goods list screen views given by the caller: the title bar with its back and filter
 * buttons and title, plus a SmartRefreshLayout and a RecyclerView. No inflation or lookup happens
 * here.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding of layout goods_list (GoodsListActivity). */
public final class GoodsListBinding {

    public final ConstraintLayout root;
    public final ImageView filterButton;
    public final ImageView backButton;
    public final RelativeLayout titleBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;

    /**
     * root and titleBar differ in type and cannot be swapped, but filterButton and backButton are
     * both ImageView and compile in either order.
     */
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
}
