/*
 * Shows the goods of one category as a paged list with refresh and load-more, and opens the
 * details screen for a tapped item. initData reads categoryId and the title from the intent, sets
 * the title and asks ApiClient.loadGoodsList for the first page through a GoodsListCallback.
 * initView builds the adapter over goodsList and sends item taps to GoodsDetailsActivity with the
 * item's goodsId. decrementPageIndex gives code outside the class a way to step the page counter
 * back.
 */
package com.bratetra.yzsx.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GoodsListAdapter;
import app.databinding.GoodsListBinding;
import app.handler.GoodsListCallback;
import app.handler.GoodsListLoadMoreListener;
import app.handler.GoodsListRefreshListener;
import app.network.api.ApiClient;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.base.BaseActivity;
import com.bratetra.yzsx.entity.GoodsListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BaseActivity implements View.OnClickListener {

    public GoodsListBinding viewBinding;
    public List<GoodsListEntity.DataBean.ItemsBean> goodsList = new ArrayList<>();
    public int pageIndex = 1;
    public GoodsListAdapter adapter;
    public int categoryId;

    @Override
    public View createContentView() {
        // 绑定布局控件，缺少控件时抛出异常
        View view = LayoutInflater.from(this).inflate(R.layout.goods_list, null, false);
        // missingId names the view being looked up, so the exception below reports the first one
        // missing.
        int missingId = R.id.iv_action;
        ImageView filterButton = view.findViewById(R.id.iv_action);
        if (filterButton != null) {
            missingId = R.id.back_button;
            ImageView backButton = view.findViewById(R.id.back_button);
            if (backButton != null) {
                missingId = R.id.title_bar;
                RelativeLayout relativeLayout = view.findViewById(R.id.title_bar);
                if (relativeLayout != null) {
                    missingId = R.id.goods_recycler;
                    RecyclerView recyclerView = view.findViewById(R.id.goods_recycler);
                    if (recyclerView != null) {
                        missingId = R.id.smart_refresh;
                        SmartRefreshLayout refreshLayout = view.findViewById(R.id.smart_refresh);
                        if (refreshLayout != null) {
                            missingId = R.id.tv_title;
                            TextView titleText = view.findViewById(R.id.tv_title);
                            if (titleText != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws.
                                ConstraintLayout root = (ConstraintLayout) view;
                                viewBinding = new GoodsListBinding(root, filterButton, backButton, relativeLayout,
                                        recyclerView, refreshLayout, titleText);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void initData() {
        // 商品列表
        categoryId = getIntent().getIntExtra("categoryId", -1);
        String title = getIntent().getStringExtra("title");
        // A null title shows as empty text.
        viewBinding.titleText.setText(title);
        // pageIndex is still 1 from its field initializer here, so this loads the first page.
        ApiClient.instance.loadGoodsList(this, pageIndex, categoryId, new GoodsListCallback(this));
        viewBinding.refreshLayout.setOnRefreshListener(new GoodsListRefreshListener(this));
        viewBinding.refreshLayout.setOnLoadMoreListener(new GoodsListLoadMoreListener(this));
    }

    @Override
    public void initView() {

        viewBinding.backButton.setOnClickListener(this);
        viewBinding.filterButton.setOnClickListener(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new GoodsListAdapter(this, goodsList);
        adapter.listener = new GoodsListAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(int position) {
                // position indexes goodsList, the same list the adapter displays.
                // GoodsDetailsActivity reads this extra as an int with -1 as its default.
                Integer goodsId = goodsList.get(position).getGoodsId();
                Intent intent = new Intent(GoodsListActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("goodsId", goodsId);
                startActivity(intent);
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    // 页码减一，返回减之前的页码
    public static int decrementPageIndex(GoodsListActivity activity) {
        // Post-decrement returns the value before the change; e.g. with pageIndex 3 it returns 3
        // and leaves the field at 2.
        return activity.pageIndex--;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is acted on, and it closes the screen.
        if (id == R.id.back_button) {
            finish();
        }
    }


}
