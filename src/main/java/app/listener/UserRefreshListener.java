/*
 * On a pull-to-refresh gesture, tells the UserFragment to reload user info, team info and income,
 * in that order; this listener does not stop the refresh indicator itself.
 */
package app.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.yzsx.activity.ui.UserFragment;

public class UserRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final UserFragment fragment;

    public UserRefreshListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadUserInfo();
        fragment.loadTeamInfo();
        fragment.loadIncome();
    }
}
