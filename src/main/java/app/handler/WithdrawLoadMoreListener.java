/*
 * Paging trigger for WithdrawActivity: each load-more gesture moves the activity's shared page
 * counter forward by one and asks the activity to fetch that page.
 */
package app.handler;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.bratetra.yzsx.activity.WithdrawActivity;

public class WithdrawLoadMoreListener implements OnLoadMoreListener {
    public final WithdrawActivity activity;

    public WithdrawLoadMoreListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before loadData reads it, so a page of 2 makes this call fetch
        // page 3.
        activity.page++;
        activity.loadData();
    }
}
