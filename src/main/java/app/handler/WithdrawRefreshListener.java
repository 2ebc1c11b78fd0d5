/*
 * Pull-to-refresh handler for WithdrawActivity that restarts paging from the first page and
 * reloads.
 */
package app.handler;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.bratetra.yzsx.activity.WithdrawActivity;

public class WithdrawRefreshListener implements OnRefreshListener {
    public final WithdrawActivity activity;

    public WithdrawRefreshListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before loadData reads the shared field, so a refresh after scrolling
        // to page 4 fetches page 1 again.
        activity.page = 1;
        activity.loadData();
    }
}
