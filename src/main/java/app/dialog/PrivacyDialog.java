/*
 * Builds a dialog from dialog_privacy and sends both button clicks to onClick, which either
 * records consent or, on a first open, closes the host screen. Either way the dialog then
 * dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.PrefsHelper;

import com.bratetra.yzsx.R;

/**
 * The privacy notice. Agreeing is stored as "moreFirstOpen"; declining it on the first open
 * closes the screen.
 */
public class PrivacyDialog extends Dialog implements View.OnClickListener {

    public interface Callback {
    }

    public final boolean firstOpen;
    public final Callback callback;
    public final Context context;

    public PrivacyDialog(Context context, boolean firstOpen, Callback callback) {
        super(context);
        this.context = context;
        this.firstOpen = firstOpen;
        this.callback = callback;
        setContentView(R.layout.dialog_privacy);
        // Back and outside taps cannot close it, so the dialog never goes away without a choice
        // being recorded or the first-open finish running.
        setCancelable(false);
        findViewById(R.id.privacy_agree).setOnClickListener(this);
        findViewById(R.id.privacy_disagree).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.privacy_agree) {
            PrefsHelper.putBoolean("moreFirstOpen", true, getContext());
        } else if (firstOpen && context instanceof Activity) {
            ((Activity) context).finish();
        }
        // Reached on both paths, so the dialog also closes after its host activity has been asked
        // to finish.
        dismiss();
    }
}
