package app.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/**
 * View binding of WithdrawDialog (layout withdraw).
 */
public final class WithdrawBinding {

    /** the root view */
    public final LinearLayout root;

    /** R.id.close */
    public final ImageView close;

    /** R.id.account */
    public final EditText account;

    /** R.id.money */
    public final EditText money;

    /** R.id.submit */
    public final TextView submit;

    public WithdrawBinding(LinearLayout root,
            ImageView close,
            EditText account,
            EditText money,
            TextView submit) {
        this.root = root;
        this.close = close;
        this.account = account;
        this.money = money;
        this.submit = submit;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static WithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static WithdrawBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missing;
            }
            id = R.id.account;
            EditText account = rootView.findViewById(id);
            if (account == null) {
                break missing;
            }
            id = R.id.money;
            EditText money = rootView.findViewById(id);
            if (money == null) {
                break missing;
            }
            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missing;
            }
            return new WithdrawBinding((LinearLayout) rootView, close, account, money, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
