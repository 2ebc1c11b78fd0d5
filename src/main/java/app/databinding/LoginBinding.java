/*
 * Holds the login screen views given by the caller: the invite code input, the agreement mark and
 * text, and the login controls.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout login (LoginActivity). */
public final class LoginBinding {

    public final ConstraintLayout root;
    public final EditText inviteCodeInput;
    /**
     * An ImageView has no checked state of its own, so whether the user agreed must be tracked
     * outside this binding.
     */
    public final ImageView agreeCheckBox;
    public final LinearLayout loginLayout;
    public final TextView agreementText;
    public final TextView loginButton;

    public LoginBinding(ConstraintLayout root,
            EditText inviteCodeInput,
            ImageView agreeCheckBox,
            LinearLayout loginLayout,
            TextView agreementText,
            TextView loginButton) {
        this.root = root;
        this.inviteCodeInput = inviteCodeInput;
        this.agreeCheckBox = agreeCheckBox;
        this.loginLayout = loginLayout;
        this.agreementText = agreementText;
        this.loginButton = loginButton;
    }
}
