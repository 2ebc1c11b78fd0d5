package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bratetra.yzsx.R;

/**
 * View binding of FriendListAdapter row (layout friend_item).
 */
public final class FriendItemBinding {

    /** the root view */
    public final ConstraintLayout root;

    /** R.id.iv_friend_avatar */
    public final ImageView avatarImage;

    /** R.id.tv_friend_nickname */
    public final TextView nicknameText;

    /** R.id.tv_friend_up_num */
    public final TextView upInvitationText;

    /** R.id.tv_friend_reward */
    public final TextView rewardText;

    /** R.id.tv_friend_inviter */
    public final TextView inviterText;

    public FriendItemBinding(ConstraintLayout root,
            ImageView avatarImage,
            TextView nicknameText,
            TextView upInvitationText,
            TextView rewardText,
            TextView inviterText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.upInvitationText = upInvitationText;
        this.rewardText = rewardText;
        this.inviterText = inviterText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FriendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FriendItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.friend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static FriendItemBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iv_friend_avatar;
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missing;
            }
            id = R.id.tv_friend_nickname;
            TextView nicknameText = rootView.findViewById(id);
            if (nicknameText == null) {
                break missing;
            }
            id = R.id.tv_friend_up_num;
            TextView upInvitationText = rootView.findViewById(id);
            if (upInvitationText == null) {
                break missing;
            }
            id = R.id.tv_friend_reward;
            TextView rewardText = rootView.findViewById(id);
            if (rewardText == null) {
                break missing;
            }
            id = R.id.tv_friend_inviter;
            TextView inviterText = rootView.findViewById(id);
            if (inviterText == null) {
                break missing;
            }
            return new FriendItemBinding((ConstraintLayout) rootView, avatarImage, nicknameText, upInvitationText, rewardText, inviterText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
