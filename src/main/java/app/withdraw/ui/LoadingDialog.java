package app.withdraw.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.bratetra.yzsx.R;

/**
 * A spinner with a short text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String text) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        ((TextView) findViewById(R.id.loading_text)).setText(text);
    }
}
