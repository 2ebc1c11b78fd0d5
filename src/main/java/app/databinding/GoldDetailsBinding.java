package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/**
 * View binding of GoldDetailsAdapter row (layout gold_details).
 */
public final class GoldDetailsBinding {

    /** the root view */
    public final LinearLayout root;

    /** R.id.iv_avatar */
    public final ImageView ivAvatar;

    /** R.id.tv_title */
    public final TextView tvTitle;

    /** R.id.tv_desc */
    public final TextView tvDesc;

    /** R.id.tv_time */
    public final TextView tvTime;

    public GoldDetailsBinding(LinearLayout root,
            ImageView ivAvatar,
            TextView tvTitle,
            TextView tvDesc,
            TextView tvTime) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static GoldDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoldDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gold_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static GoldDetailsBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missing;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missing;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missing;
            }
            return new GoldDetailsBinding((LinearLayout) rootView, ivAvatar, tvTitle, tvDesc, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
