package com.bratetra.yzsx.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityTracker;
import app.withdraw.ui.LoadingDialog;
import util.ToastUtils;

/**
 * Screen template: the content view from createContentView(), then initView(), then initData().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public LoadingDialog loadingDialog;

    public abstract View createContentView();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.activities.add(this);
        setContentView(createContentView());
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        ActivityTracker.activities.remove(this);
        dismissLoadingDialog();
        super.onDestroy();
    }

    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(this, message, 0);
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
