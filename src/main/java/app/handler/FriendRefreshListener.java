/*
 * Pull-to-refresh resets the friend activity's page index to the first page and asks the activity
 * to request the friend list again.
 */
package app.handler;

import androidx.annotation.NonNull;

import app.common.Constants;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.bratetra.yzsx.activity.FriendActivity;

public class FriendRefreshListener implements OnRefreshListener {

    public final FriendActivity activity;

    public FriendRefreshListener(FriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // DEFAULT_VALUE + 1 evaluates to 1, and it is set before the request so page 1 is loaded.
        activity.pageIndex = Constants.DEFAULT_VALUE + 1;
        activity.requestFriendList();
    }
}
