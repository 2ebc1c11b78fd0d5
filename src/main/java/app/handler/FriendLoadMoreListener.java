/*
 * Advances the friend activity's page index by one, then asks the activity to request that page of
 * the friend list.
 */
package app.handler;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.bratetra.yzsx.activity.FriendActivity;

public class FriendLoadMoreListener implements OnLoadMoreListener {

    public final FriendActivity activity;

    public FriendLoadMoreListener(FriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the call so requestFriendList sees the new page number.
        activity.pageIndex++;
        activity.requestFriendList();
    }
}
