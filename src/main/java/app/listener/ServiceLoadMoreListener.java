/*
 * Paging trigger for ServiceFragment: each load-more gesture moves pageNumber forward by one and
 * reloads goods for it.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.bratetra.yzsx.activity.ui.ServiceFragment;

public class ServiceLoadMoreListener implements OnLoadMoreListener {
    public final ServiceFragment fragment;

    public ServiceLoadMoreListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // ServiceGoodsCallback steps this back by one if the request fails, so a failed page is
        // requested again on the next load-more.
        fragment.pageNumber++;
        ServiceFragment.loadGoods(fragment);
    }
}
