/*
 * Inflates the withdraw screen without a parent and resolves its five child views once in the
 * private constructor. inflate() is the only way to build an instance, and callers then read the
 * views from the public final fields instead of looking them up again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.bratetra.yzsx.R;

/** View binding of layout activity_withdraw (WithdrawActivity). */
public final class ActivityWithdrawBinding {

    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView balanceText;
    public final TextView withdrawButton;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private ActivityWithdrawBinding(LinearLayout root) {
        this.root = root;
        backButton = root.findViewById(R.id.back_button);
        balanceText = root.findViewById(R.id.balance_text);
        withdrawButton = root.findViewById(R.id.withdraw_button);
        // The ids withdraw_refresh and withdraw_recycler differ from the field names; an id
        // missing from the layout leaves its field null, since findViewById returns null.
        refreshLayout = root.findViewById(R.id.withdraw_refresh);
        recyclerView = root.findViewById(R.id.withdraw_recycler);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        return new ActivityWithdrawBinding((LinearLayout) inflater.inflate(R.layout.activity_withdraw, null, false));
    }
}
