package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bratetra.yzsx.R;

/**
 * View binding of LoginActivity (layout login, pinned 0x7f0b0020).
 */
public final class LoginBinding {

    /** the root view */
    public final ConstraintLayout root;

    /** R.id.invite_code_input */
    public final EditText inviteCodeInput;

    /** R.id.agree_check_box */
    public final ImageView agreeCheckBox;

    /** R.id.login_layout */
    public final LinearLayout loginLayout;

    /** R.id.agreement_text */
    public final TextView agreementText;

    /** R.id.login_button */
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

    public ConstraintLayout getRoot() {
        return root;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static LoginBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.invite_code_input;
            EditText inviteCodeInput = rootView.findViewById(id);
            if (inviteCodeInput == null) {
                break missing;
            }
            id = R.id.agree_check_box;
            ImageView agreeCheckBox = rootView.findViewById(id);
            if (agreeCheckBox == null) {
                break missing;
            }
            id = R.id.login_layout;
            LinearLayout loginLayout = rootView.findViewById(id);
            if (loginLayout == null) {
                break missing;
            }
            id = R.id.agreement_text;
            TextView agreementText = rootView.findViewById(id);
            if (agreementText == null) {
                break missing;
            }
            id = R.id.login_button;
            TextView loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missing;
            }
            return new LoginBinding((ConstraintLayout) rootView, inviteCodeInput, agreeCheckBox, loginLayout, agreementText, loginButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
