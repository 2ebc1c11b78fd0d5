/*
 * Holds one friend row's views as passed in by the caller; the fields are final, so a binding
 * stays tied to the views it was built with.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout friend_item (FriendListAdapter row). */
public final class FriendItemBinding {

    public final ConstraintLayout root;
    public final ImageView avatarImage;
    public final TextView nicknameText;
    public final TextView upInvitationText;
    public final TextView rewardText;
    public final TextView inviterText;

    /**
     * The four TextViews are positional, so a reordered call compiles but puts text in the wrong
     * view.
     */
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
}
