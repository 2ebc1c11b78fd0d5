/*
 * Pages the income details of one type into a pull-to-refresh list. initData reads type, which is
 * 1 when the extra is missing, and loads page 1. UserRefreshListener and UserLoadMoreListener are
 * handed this activity. Each answer goes through BaseActivity.showPage, which replaces or appends
 * rows in items and returns the page actually shown. The adapter is then told to redraw from that
 * same list.
 */
package com.bratetra.yzsx.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GoldDetailsAdapter;
import app.handler.UserLoadMoreListener;
import app.handler.UserRefreshListener;
import app.network.api.ApiClient;
import app.network.api.ResultObserver;
import app.network.api.RxSchedulerAdapter;
import app.util.PrefsHelper;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.base.BaseActivity;
import com.bratetra.yzsx.entity.UserGoldDetailsEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Income details of the "type" extra, twenty rows a page.
 */
public class UserDetailsActivity extends BaseActivity {

    public int page = 1;
    public int type;
    /**
     * The list is shared with the adapter and changed in place by showPage, so the adapter built
     * over it sees new rows after notifyDataSetChanged.
     */
    public List<UserGoldDetailsEntity.DataBean.ItemsBean> items = new ArrayList<>();
    public GoldDetailsAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    @Override
    public View createContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_user_details, null, false);
    }

    @Override
    public void initView() {
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.details_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoldDetailsAdapter(this, items);
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.details_refresh);
        refreshLayout.setOnRefreshListener(new UserRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new UserLoadMoreListener(this));
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 1);
        loadData();
    }

    public void loadData() {
        // The query sends type, pageIndex and pageSize; page numbers start at 1 and each page has
        // 20 rows.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("type", type);
        params.put("pageIndex", page);
        params.put("pageSize", 20);
        ApiClient apiClient = ApiClient.instance;
        // An empty token is sent when none is stored.
        String token = PrefsHelper.getString("token", "", this);
        apiClient.getApiService().getIncomeDetails(token, params).compose(new RxSchedulerAdapter(apiClient))
                .subscribe(new ResultObserver<UserGoldDetailsEntity>() {
                    @Override
                    public void onSuccess(UserGoldDetailsEntity result) {
                        // Null data is passed as null rows, so it counts as a failed page: the
                        // list stays as it is, and page 3, for example, steps back to 2 so the
                        // next load-more asks for 3 again.
                        page = showPage(page, result.getData() == null ? null : result.getData().getItems(), items, refreshLayout);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void handleError(String code, String message) {
                        // The spinner still stops on error, because showPage finishes the refresh
                        // or load-more in every case.
                        page = showPage(page, null, items, refreshLayout);
                    }
                });
    }
}
