package app.handler;

import androidx.annotation.NonNull;

import com.bratetra.yzsx.activity.UserDetailsActivity;

public class UserLoadMoreListener implements c.h.a.b.c.c.e_2 {
    public final UserDetailsActivity activity;

    public UserLoadMoreListener(UserDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull c.h.a.b.c.a.f_2 refreshLayout) {
        // Advance the page before loading so loadData sees the new number.
        activity.page++;
        activity.loadData();
    }
}
