/*
 * Pull-to-refresh handler for ServiceFragment that resets paging to the first page and reloads
 * goods.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.bratetra.yzsx.activity.ui.ServiceFragment;

public class ServiceRefreshListener implements OnRefreshListener {
    public final ServiceFragment fragment;

    public ServiceRefreshListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A response for page index 1 makes ServiceGoodsCallback clear the list before adding
        // items, so a refresh replaces the goods rather than appending them.
        fragment.pageNumber = 1;
        ServiceFragment.loadGoods(fragment);
    }
}
