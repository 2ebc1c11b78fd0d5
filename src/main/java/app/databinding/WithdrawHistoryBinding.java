package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/**
 * View binding of WithdrawHistoryAdapter row (layout withdraw_history).
 */
public final class WithdrawHistoryBinding {

    /** the root view */
    public final LinearLayout root;

    /** R.id.tv_title */
    public final TextView tvTitle;

    /** R.id.tv_time */
    public final TextView tvTime;

    /** R.id.tv_money */
    public final TextView tvMoney;

    /** R.id.tv_status */
    public final TextView tvStatus;

    public WithdrawHistoryBinding(LinearLayout root,
            TextView tvTitle,
            TextView tvTime,
            TextView tvMoney,
            TextView tvStatus) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static WithdrawHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WithdrawHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static WithdrawHistoryBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missing;
            }
            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missing;
            }
            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missing;
            }
            return new WithdrawHistoryBinding((LinearLayout) rootView, tvTitle, tvTime, tvMoney, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
