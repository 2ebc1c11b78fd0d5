/*
 * Shows a paged list of community members filtered by a level type and an optional nickname, with
 * pull-to-refresh and load-more. createContentView binds the layout's views into viewBinding, and
 * initView hands the items list to the adapter. initData reads the intent extras and the stored
 * token, then requests page 1. requestFriendList sends pageIndex, a page size of 20, the type and
 * nickName to the community list endpoint. On the reply it either replaces items (first page) or
 * appends to them (later pages), then ends the matching refresh or load-more animation.
 */
package com.bratetra.yzsx.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FriendListAdapter;
import app.databinding.FriendBinding;
import app.handler.FriendLoadMoreListener;
import app.handler.FriendRefreshListener;
import app.network.api.ApiClient;
import app.network.api.ResultObserver;
import app.network.api.RxSchedulerAdapter;
import app.util.PrefsHelper;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.base.BaseActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.FriendListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FriendActivity extends BaseActivity implements View.OnClickListener {

    public FriendBinding viewBinding;

    public List<FriendListEntity.DataBean.ItemsBean> items = new ArrayList<>();
    public String token;
    public int type;
    public String nickName;
    public int pageIndex;
    public FriendListAdapter adapter;

    @Override
    public View createContentView() {
        // 绑定布局控件，缺少控件时抛出异常
        View view = LayoutInflater.from(this).inflate(R.layout.friend, null, false);
        // missingId is set before each lookup, so the exception names the first view that was not
        // found; e.g. if back_button exists but friend_content does not, the message carries
        // friend_content's resource name.
        int missingId = R.id.back_button;
        ImageView backButton = view.findViewById(R.id.back_button);
        if (backButton != null) {
            missingId = R.id.friend_content;
            LinearLayout linearLayout = view.findViewById(R.id.friend_content);
            if (linearLayout != null) {
                missingId = R.id.title_bar;
                RelativeLayout relativeLayout = view.findViewById(R.id.title_bar);
                if (relativeLayout != null) {
                    missingId = R.id.friend_recycler;
                    RecyclerView recyclerView = view.findViewById(R.id.friend_recycler);
                    if (recyclerView != null) {
                        missingId = R.id.smart_refresh;
                        SmartRefreshLayout refreshLayout = view.findViewById(R.id.smart_refresh);
                        if (refreshLayout != null) {
                            missingId = R.id.tv_friend_tips;
                            TextView textView = view.findViewById(R.id.tv_friend_tips);
                            if (textView != null) {
                                missingId = R.id.tv_title;
                                TextView titleText = view.findViewById(R.id.tv_title);
                                if (titleText != null) {
                                    // The layout's root is cast to RelativeLayout, so a root of
                                    // any other type throws ClassCastException here.
                                    RelativeLayout root = (RelativeLayout) view;
                                    viewBinding = new FriendBinding(root, backButton, linearLayout, relativeLayout,
                                            recyclerView, refreshLayout, textView, titleText);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void initData() {
        // 好友列表界面
        pageIndex = 1;
        // -1 is the default when the "type" extra is absent, and it fails the check below.
        type = getIntent().getIntExtra("type", -1);
        nickName = getIntent().getStringExtra("nickName");
        token = PrefsHelper.getString("token", "", this);
        // With a missing token or a type of zero or less, the screen closes before any request is
        // sent or any listener is attached.
        if (TextUtils.isEmpty(token) || type <= 0) {
            finish();
            return;
        }
        requestFriendList();
        // Both listeners receive this activity, so they can reach pageIndex and requestFriendList.
        viewBinding.refreshLayout.setOnRefreshListener(new FriendRefreshListener(this));
        viewBinding.refreshLayout.setOnLoadMoreListener(new FriendLoadMoreListener(this));

    }

    /**
     * Builds the request from the current pageIndex, type and nickName. The observer decides
     * between replace and append, and between finishing a refresh or a load-more. onSuccess calls
     * adapter.notifyDataSetChanged, so initView must have created the adapter before a non-empty
     * reply arrives.
     */
    public final void requestFriendList() {
        ApiClient apiClient = ApiClient.instance;
        ResultObserver observer = new ResultObserver() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                // 请求成功
                FriendListEntity result = (FriendListEntity) baseResultEntity;
                // A reply counts as empty when the result, its data or its item list is null, or
                // when the list has no entries.
                if (result == null || result.getData() == null || result.getData().getItems() == null || result.getData().getItems().size() <= 0) {
                    // On page 1 an empty reply changes the background colour and stops the
                    // refresh, and items keeps whatever it held before.
                    if (pageIndex == 1) {
                        viewBinding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.table_row_even));
                        viewBinding.refreshLayout.finishRefresh();
                    } else {
                        // On a later page the counter goes back by one; e.g. a load-more that
                        // asked for page 3 and got nothing leaves pageIndex at 2.
                        pageIndex--;
                        viewBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // When the reply carries page info, its own pageIndex chooses replace or
                    // append. Without it, the local pageIndex decides.
                    if (result.getData().getPage() != null) {
                        if (result.getData().getPage().getPageIndex() != 1) {
                            viewBinding.refreshLayout.finishLoadMore();
                        } else {
                            // Clearing before addAll makes a page-1 reply replace the list instead
                            // of adding a second copy of the same members.
                            items.clear();
                            viewBinding.refreshLayout.finishRefresh();
                        }
                    } else {
                        if (pageIndex != 1) {
                            viewBinding.refreshLayout.finishLoadMore();
                        } else {
                            items.clear();
                            viewBinding.refreshLayout.finishRefresh();
                        }
                    }
                    // items is the same list object given to the adapter in initView, so adding to
                    // it and notifying is enough to redraw.
                    items.addAll(result.getData().getItems());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void handleError(String code, String message) {
                // 请求失败
                if (pageIndex == 1) {
                    viewBinding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.table_row_even));
                    viewBinding.refreshLayout.finishRefresh();
                } else {
                    pageIndex--;
                    viewBinding.refreshLayout.finishLoadMore();
                }
            }
        };
        // The token is read again from preferences here rather than taken from the token field.
        String currentToken = PrefsHelper.getString("token", "", this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // Every request asks for 20 entries per page.
        params.put("pageSize", 20);
        params.put("userLevelId", type);
        params.put("nickName", nickName);
        apiClient.getApiService().getCommunityList(currentToken, params).compose(new RxSchedulerAdapter(apiClient)).subscribe(observer);
    }

    @Override
    public void initView() {
        viewBinding.backButton.setOnClickListener(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter shares the items list, so the list is never reassigned, only cleared and
        // filled.
        adapter = new FriendListAdapter(this, items);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only back_button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;

        }
    }
}
