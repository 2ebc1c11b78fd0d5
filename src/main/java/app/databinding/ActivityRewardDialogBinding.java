/*
 * Inflates the reward dialog layout without a parent and finds its ad container once, so callers
 * reach both views through final fields; inflate() is the only way to build one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bratetra.yzsx.R;

/** View binding of layout activity_reward_dialog (RewardDialogActivity). */
public final class ActivityRewardDialogBinding {

    public final LinearLayout root;
    public final FrameLayout adContainer;

    private ActivityRewardDialogBinding(LinearLayout root) {
        this.root = root;
        adContainer = root.findViewById(R.id.ad_container);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityRewardDialogBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityRewardDialogBinding((LinearLayout) inflater.inflate(R.layout.activity_reward_dialog, null, false));
    }
}
