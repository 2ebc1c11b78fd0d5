/*
 * Holds the views of the withdraw layout. Each view is found by id once, from the inflated root.
 * The dialog and its observers then reach the close button, the account and amount fields and the
 * submit button through public fields.
 */
package app.withdraw.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/** View binding of layout withdraw (WithdrawDialog). */
public final class WithdrawBinding {

    public final LinearLayout root;
    public final ImageView close;
    public final EditText account;
    public final EditText money;
    public final TextView submit;

    private WithdrawBinding(LinearLayout root) {
        this.root = root;
        close = root.findViewById(R.id.close);
        account = root.findViewById(R.id.account);
        money = root.findViewById(R.id.money);
        submit = root.findViewById(R.id.submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout params apply only once the caller attaches it.
     * The cast requires the layout's root to be a LinearLayout.
     */
    public static WithdrawBinding inflate(LayoutInflater inflater) {
        return new WithdrawBinding((LinearLayout) inflater.inflate(R.layout.withdraw, null, false));
    }
}
