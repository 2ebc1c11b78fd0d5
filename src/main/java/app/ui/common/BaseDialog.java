/*
 * Base for dialogs that keeps the constructing context for toasts and offers guarded helpers to
 * close a loading dialog and show a toast.
 */
package app.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import util.ToastUtils;

import app.withdraw.ui.LoadingDialog;

/**
 * 基类Dialog
 */
public abstract class BaseDialog extends Dialog {


    public Context context;
    public LoadingDialog loadingDialog;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 关闭loading
     */
    public void dismissLoading() {
        // Dismisses only when the loading dialog exists and is showing; any exception from
        // dismissal is swallowed.
        try {
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        } catch (Exception e) {

        }

    }

    public void showToast(String message) {
        try {
            // Null and empty messages show nothing, since TextUtils.isEmpty is true for both.
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showToast(context, message, 0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
