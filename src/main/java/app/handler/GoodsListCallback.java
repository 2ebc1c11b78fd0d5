/*
 * Handles goods-list page results for both pull-to-refresh and load-more on the goods activity.
 * Page 1 (DEFAULT_VALUE + 1) is treated as a refresh and other pages as load-more, which decides
 * the spinner to stop. A missing or empty page, or an error, on a later page calls
 * decrementPageIndex, pairing with the increment in the load-more listener. A successful page 1
 * clears goodsList before the new items are appended.
 */
package app.handler;

import app.common.Constants;
import app.network.api.ResultObserver;

import com.bratetra.yzsx.activity.GoodsListActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.GoodsListEntity;

import java.util.List;

public class GoodsListCallback extends ResultObserver {
    public final GoodsListActivity activity;

    public GoodsListCallback(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResultEntity result) {
        GoodsListEntity goodsListEntity = (GoodsListEntity) result;

        if (goodsListEntity == null || goodsListEntity.getData() == null) {
            // Missing data on page 1 only stops the refresh spinner; a later page calls
            // decrementPageIndex and stops load-more.
            if (activity.pageIndex == Constants.DEFAULT_VALUE + 1) {
                activity.viewBinding.refreshLayout.finishRefresh();
                return;

            } else {
                GoodsListActivity.decrementPageIndex(activity);
                activity.viewBinding.refreshLayout.finishLoadMore();
                return;
            }
        }

        List<GoodsListEntity.DataBean.ItemsBean> items = goodsListEntity.getData().getItems();
        // An empty item list is handled like missing data; size() <= 0 is the same as isEmpty().
        if (items == null || items.size() <= 0) {
            if (activity.pageIndex == Constants.DEFAULT_VALUE + 1) {
                activity.viewBinding.refreshLayout.finishRefresh();
                return;
            } else {
                GoodsListActivity.decrementPageIndex(activity);
                activity.viewBinding.refreshLayout.finishLoadMore();
                return;
            }
        }

        GoodsListEntity.DataBean.PageBean pageBean = goodsListEntity.getData().getPage();
        // The page number returned by the server decides refresh or load-more when present,
        // otherwise the activity's pageIndex does; e.g. server page 1 clears goodsList and ends
        // the refresh, page 3 ends load-more and appends.
        if (pageBean != null) {
            if (pageBean.getPageIndex() != Constants.DEFAULT_VALUE + 1) {
                activity.viewBinding.refreshLayout.finishLoadMore();
            } else {
                activity.goodsList.clear();
                activity.viewBinding.refreshLayout.finishRefresh();
            }

        } else {
            if (activity.pageIndex != Constants.DEFAULT_VALUE + 1) {
                activity.viewBinding.refreshLayout.finishLoadMore();
            } else {
                activity.goodsList.clear();
                activity.viewBinding.refreshLayout.finishRefresh();
            }
        }

        // Items are appended after any clear, so a refresh replaces the list and load-more extends
        // it.
        activity.goodsList.addAll(items);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void handleError(String errorStr, String errorMessage) {
        // The spinner to stop is chosen by pageIndex; a later page also calls decrementPageIndex.
        if (activity.pageIndex == Constants.DEFAULT_VALUE + 1) {
            activity.viewBinding.refreshLayout.finishRefresh();
        } else {
            activity.viewBinding.refreshLayout.finishLoadMore();
            GoodsListActivity.decrementPageIndex(activity);
        }
    }
}
