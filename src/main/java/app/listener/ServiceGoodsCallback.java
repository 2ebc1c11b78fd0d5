/*
 * Handles a goods page response for ServiceFragment. Both success and error end the refresh and
 * load-more animations. On error, pageNumber steps back by one. On success, a page index of 1
 * replaces the goods list and any other index appends to it. Without page info nothing is added,
 * but the adapter is still notified.
 */
package app.listener;

import com.bratetra.yzsx.activity.ui.ServiceFragment;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.GoodsListEntity;

import java.util.List;

import app.network.api.ResultObserver;

public class ServiceGoodsCallback extends ResultObserver {
    public final ServiceFragment fragment;

    public ServiceGoodsCallback(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleError(String code, String message) {
        // This undoes the step made before the request: if load-more moved pageNumber from 2 to 3
        // and the request failed, it returns to 2, so the next load-more asks for page 3 again.
        fragment.pageNumber--;
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(BaseResultEntity entity) {
        GoodsListEntity result = (GoodsListEntity) entity;
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();

        if (result != null && result.getData() != null) {
            List<GoodsListEntity.DataBean.ItemsBean> itemsBeans = result.getData().getItems();

            if (result.getData().getPage() != null) {
                // The reset is decided by the page index in the response, not by the fragment's
                // own pageNumber.
                if (result.getData().getPage().getPageIndex() == 1) {
                    fragment.goodsItems.clear();
                }
                fragment.goodsItems.addAll(itemsBeans);
            }

            fragment.goodsAdapter.notifyDataSetChanged();
        }
    }
}
