package com.bratetra.yzsx.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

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

    /**
     * Shows a page of rows that a paged list asked for: page 1 replaces the list, later pages are
     * appended. Null rows (a failure) change nothing. Returns the page now shown: an empty or failed
     * later page steps back, so that the next load-more asks for it again.
     */
    public static <T> int showPage(int page, List<T> rows, List<T> items, RefreshLayout refreshLayout) {
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (rows != null) {
                items.clear();
            }
        } else {
            refreshLayout.finishLoadMore();
        }
        if (rows != null) {
            items.addAll(rows);
        }
        return rows == null || rows.isEmpty() ? Math.max(1, page - 1) : page;
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
