/*
 * On load-more, advances the goods activity's page index and requests that page for its categoryId
 * through ApiClient, with a new GoodsListCallback to handle the result.
 */
package app.handler;

import androidx.annotation.NonNull;

import app.network.api.ApiClient;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.bratetra.yzsx.activity.GoodsListActivity;

public class GoodsListLoadMoreListener implements OnLoadMoreListener {

    public final GoodsListActivity activity;

    public GoodsListLoadMoreListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented first; GoodsListCallback calls decrementPageIndex when this page fails or
        // comes back empty.
        activity.pageIndex++;
        ApiClient.instance.loadGoodsList(this.activity, activity.pageIndex, activity.categoryId,
                new GoodsListCallback(activity));
    }
}
