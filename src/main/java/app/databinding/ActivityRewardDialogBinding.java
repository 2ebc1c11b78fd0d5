package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bratetra.yzsx.R;

/**
 * View binding of RewardDialogActivity (layout activity_reward_dialog).
 */
public final class ActivityRewardDialogBinding {

    /** the root view */
    public final LinearLayout root;

    /** R.id.ad_container */
    public final FrameLayout adContainer;

    public ActivityRewardDialogBinding(LinearLayout root,
            FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityRewardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reward_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static ActivityRewardDialogBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missing;
            }
            return new ActivityRewardDialogBinding((LinearLayout) rootView, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
