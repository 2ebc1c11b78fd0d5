package app.listener;

import androidx.annotation.NonNull;

import com.bratetra.yzsx.activity.ui.ServiceFragment;

public class ServiceRefreshListener implements c.h.a.b.c.c.f_2 {
    public final ServiceFragment fragment;

    public ServiceRefreshListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull c.h.a.b.c.a.f_2 refreshLayout) {
        // Pull-to-refresh restarts from page 1 before reloading goods.
        fragment.pageNumber = 1;
        ServiceFragment.loadGoods(fragment);
    }
}
