package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.bratetra.yzsx.R;

/**
 * View binding of FriendActivity (layout friend, pinned 0x7f0b001c).
 */
public final class FriendBinding {

    /** the root view */
    public final RelativeLayout root;

    /** R.id.back_button */
    public final ImageView backButton;

    /** R.id.friend_content */
    public final LinearLayout contentLayout;

    /** R.id.title_bar */
    public final RelativeLayout titleBar;

    /** R.id.friend_recycler */
    public final RecyclerView recyclerView;

    /** R.id.smart_refresh */
    public final SmartRefreshLayout refreshLayout;

    /** R.id.tv_friend_tips */
    public final TextView tipsText;

    /** R.id.tv_title */
    public final TextView titleText;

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

    public RelativeLayout getRoot() {
        return root;
    }

    public static FriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FriendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static FriendBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.friend_content;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missing;
            }
            id = R.id.title_bar;
            RelativeLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }
            id = R.id.friend_recycler;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.smart_refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missing;
            }
            id = R.id.tv_friend_tips;
            TextView tipsText = rootView.findViewById(id);
            if (tipsText == null) {
                break missing;
            }
            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            return new FriendBinding((RelativeLayout) rootView, backButton, contentLayout, titleBar, recyclerView, refreshLayout, tipsText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
