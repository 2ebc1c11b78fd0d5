package app.listener;

import androidx.annotation.NonNull;

import com.bratetra.yzsx.activity.ui.ServiceFragment;

public class ServiceLoadMoreListener implements c.h.a.b.c.c.e_2 {
    public final ServiceFragment fragment;

    public ServiceLoadMoreListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull c.h.a.b.c.a.f_2 refreshLayout) {
        // Advance the page before loading so loadGoods sees the new number.
        fragment.pageNumber++;
        ServiceFragment.loadGoods(fragment);
    }
}
