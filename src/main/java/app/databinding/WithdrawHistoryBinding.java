/*
 * Inflates one withdraw history row and finds its title, time, money and status views once.
 * inflate() is the only way to build one, and the root must be a LinearLayout or the cast throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/** View binding of layout withdraw_history (WithdrawHistoryAdapter row). */
public final class WithdrawHistoryBinding {

    public final LinearLayout root;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvMoney;
    public final TextView tvStatus;

    private WithdrawHistoryBinding(LinearLayout root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tv_title);
        tvTime = root.findViewById(R.id.tv_time);
        tvMoney = root.findViewById(R.id.tv_money);
        tvStatus = root.findViewById(R.id.tv_status);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With attachToParent false, parent only supplies layout params and may be null; with true the
     * row is added to it, so it must not be null.
     */
    public static WithdrawHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WithdrawHistoryBinding((LinearLayout) root);
    }
}
