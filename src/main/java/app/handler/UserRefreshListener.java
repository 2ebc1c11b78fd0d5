package app.handler;

import androidx.annotation.NonNull;

import com.bratetra.yzsx.activity.UserDetailsActivity;

public class UserRefreshListener implements c.h.a.b.c.c.f_2 {
    public final UserDetailsActivity activity;

    public UserRefreshListener(UserDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull c.h.a.b.c.a.f_2 refreshLayout) {
        // Pull-to-refresh restarts from page 1 before reloading.
        activity.page = 1;
        activity.loadData();
    }
}
