package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.bratetra.yzsx.R;

/**
 * View binding of WithdrawActivity (layout activity_withdraw).
 */
public final class ActivityWithdrawBinding {

    /** the root view */
    public final LinearLayout root;

    /** R.id.back_button */
    public final ImageView backButton;

    /** R.id.balance_text */
    public final TextView balanceText;

    /** R.id.withdraw_button */
    public final TextView withdrawButton;

    /** R.id.withdraw_refresh */
    public final SmartRefreshLayout refreshLayout;

    /** R.id.withdraw_recycler */
    public final RecyclerView recyclerView;

    public ActivityWithdrawBinding(LinearLayout root,
            ImageView backButton,
            TextView balanceText,
            TextView withdrawButton,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.balanceText = balanceText;
        this.withdrawButton = withdrawButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static ActivityWithdrawBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.balance_text;
            TextView balanceText = rootView.findViewById(id);
            if (balanceText == null) {
                break missing;
            }
            id = R.id.withdraw_button;
            TextView withdrawButton = rootView.findViewById(id);
            if (withdrawButton == null) {
                break missing;
            }
            id = R.id.withdraw_refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missing;
            }
            id = R.id.withdraw_recycler;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            return new ActivityWithdrawBinding((LinearLayout) rootView, backButton, balanceText, withdrawButton, refreshLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
