package app.handler;

import androidx.annotation.NonNull;

import com.bratetra.yzsx.activity.WithdrawActivity;

public class WithdrawLoadMoreListener implements c.h.a.b.c.c.e_2 {
    public final WithdrawActivity activity;

    public WithdrawLoadMoreListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull c.h.a.b.c.a.f_2 refreshLayout) {
        // Advance the page before loading so loadData sees the new number.
        activity.page++;
        activity.loadData();
    }
}
