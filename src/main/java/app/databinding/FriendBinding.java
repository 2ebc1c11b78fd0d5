/*
 * Holds eight friend screen views that the caller has already found. Nothing is inflated or looked
 * up here, so each field is exactly the reference passed in, null included.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding of layout friend (FriendActivity). */
public final class FriendBinding {

    public final RelativeLayout root;
    public final ImageView backButton;
    public final LinearLayout contentLayout;
    public final RelativeLayout titleBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tipsText;
    public final TextView titleText;

    /**
     * Arguments are positional and several share a type (two RelativeLayouts, two TextViews), so
     * swapping root with titleBar or tipsText with titleText compiles and binds the wrong view.
     */
    public FriendBinding(RelativeLayout root,
            ImageView backButton,
            LinearLayout contentLayout,
            RelativeLayout titleBar,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView tipsText,
            TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }
}
