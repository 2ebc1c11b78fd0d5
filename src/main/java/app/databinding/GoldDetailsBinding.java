/*
 * Inflates one gold details row and finds its avatar, title, description and time views once, so a
 * holder can keep the binding and skip later lookups. Only inflate() creates instances.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/** View binding of layout gold_details (GoldDetailsAdapter row). */
public final class GoldDetailsBinding {

    public final LinearLayout root;
    public final ImageView ivAvatar;
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final TextView tvTime;

    private GoldDetailsBinding(LinearLayout root) {
        this.root = root;
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDesc = root.findViewById(R.id.tv_desc);
        tvTime = root.findViewById(R.id.tv_time);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static GoldDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row rather than the parent; with
        // attachToParent true the row is added by hand, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.gold_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GoldDetailsBinding((LinearLayout) root);
    }
}
