/*
 * Shows the balance, a paged withdraw history and the withdraw button. initData first prints the
 * "amount" extra as the balance, then asks the server for the balance through WithdrawCallback and
 * loads history page 1. History pages go through BaseActivity.showPage into items, which the
 * adapter reads. A tap on withdraw first calls checkSign, and WithdrawDialogCallback handles the
 * answer. After a successful withdraw, WithdrawObserver sets page to 1 and calls loadBalance and
 * loadData from outside this class.
 */
package com.bratetra.yzsx.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.WithdrawHistoryAdapter;
import app.databinding.ActivityWithdrawBinding;
import app.handler.WithdrawCallback;
import app.handler.WithdrawDialogCallback;
import app.handler.WithdrawLoadMoreListener;
import app.handler.WithdrawRefreshListener;
import app.network.api.ApiClient;
import app.network.api.ResultObserver;
import app.network.api.RxSchedulerAdapter;
import app.util.PrefsHelper;
import app.withdraw.ui.WithdrawDialog;

import com.alibaba.fastjson.JSONObject;
import com.bratetra.yzsx.base.BaseActivity;
import com.bratetra.yzsx.entity.WithdrawHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The withdrawable balance, the withdraw action and the withdraw history.
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {

    public ActivityWithdrawBinding binding;
    /**
     * The history page last shown; setting it to 1 before loadData reloads the list from the top.
     */
    public int page = 1;
    public WithdrawDialog withdrawDialog;
    public List<WithdrawHistoryEntity.DataBean.ItemsBean> items = new ArrayList<>();
    public WithdrawHistoryAdapter adapter;

    @Override
    public View createContentView() {
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.backButton.setOnClickListener(this);
        binding.withdrawButton.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawHistoryAdapter(this, items);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new WithdrawRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new WithdrawLoadMoreListener(this));
    }

    @Override
    public void initData() {
        // Shows the extra at once so the screen has a value before the balance request returns.
        // For example, 12.5 prints "12.5元", and a missing extra prints "0.0元".
        binding.balanceText.setText(getIntent().getDoubleExtra("amount", 0) + "元");
        loadBalance();
        loadData();
    }

    /**
     * The token is read from preferences on every call, so a token saved after the screen opened
     * is still used.
     */
    public String token() {
        return PrefsHelper.getString("token", "", this);
    }

    public void loadBalance() {
        ApiClient apiClient = ApiClient.instance;
        apiClient.getApiService().withdrawMoney(token(), null).compose(new RxSchedulerAdapter(apiClient))
                .subscribe(new WithdrawCallback(this));
    }

    public void loadData() {
        JSONObject params = new JSONObject();
        // Unlike the income list's query map, the history parameters go as a JSON body: pageIndex
        // and pageSize 20.
        params.put("pageIndex", page);
        params.put("pageSize", 20);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), params.toJSONString());
        ApiClient apiClient = ApiClient.instance;
        apiClient.getApiService().getWithdrawHistory(token(), body).compose(new RxSchedulerAdapter(apiClient))
                .subscribe(new ResultObserver<WithdrawHistoryEntity>() {
                    @Override
                    public void onSuccess(WithdrawHistoryEntity result) {
                        // Null data counts as a failed page; a failed or empty later page steps
                        // page back by one.
                        page = showPage(page, result.getData() == null ? null : result.getData().getItems(), items, binding.refreshLayout);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void handleError(String code, String message) {
                        page = showPage(page, null, items, binding.refreshLayout);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the clicked view is matched by identity against the
        // binding's views.
        if (v == binding.backButton) {
            finish();
        } else if (v == binding.withdrawButton) {
            ApiClient apiClient = ApiClient.instance;
            // The withdraw dialog is not opened here; the checkSign answer, handled by
            // WithdrawDialogCallback, decides what comes next.
            apiClient.getApiService().checkSign(token()).compose(new RxSchedulerAdapter(apiClient))
                    .subscribe(new WithdrawDialogCallback(this));
        }
    }
}
