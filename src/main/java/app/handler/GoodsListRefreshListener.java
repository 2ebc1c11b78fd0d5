/*
 * On pull-to-refresh, resets the goods activity to page 1 and reloads its category's list through
 * ApiClient, with a new GoodsListCallback to handle the result.
 */
package app.handler;

import androidx.annotation.NonNull;

import app.common.Constants;
import app.network.api.ApiClient;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.bratetra.yzsx.activity.GoodsListActivity;

public class GoodsListRefreshListener implements OnRefreshListener {

    public final GoodsListActivity activity;

    public GoodsListRefreshListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 is what GoodsListCallback checks to clear the list and end the refresh rather
        // than load-more.
        activity.pageIndex = Constants.DEFAULT_VALUE + 1;
        ApiClient.instance.loadGoodsList(this.activity, activity.pageIndex, activity.categoryId,
                new GoodsListCallback(activity));
    }
}
