/*
 * Sets up a two-pane goods screen: a category ListView on one side and a paged goods RecyclerView
 * inside a SmartRefreshLayout. onCreate prepares an ad loader from the TT ad SDK before any view
 * exists. onCreateView wires adapters over the fragment's own categories and goodsItems lists, and
 * hands this fragment to every listener and callback so they can read and change its public state.
 * It then checks with the server whether a video may be watched and requests the category list.
 * loadGoods fetches one goods page using the fragment's current pageNumber and categoryId.
 */
package com.bratetra.yzsx.activity.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.api.ApiClient;
import app.network.api.RxSchedulerAdapter;
import app.adapter.GoodsCategoryAdapter;
import app.adapter.GoodsListAdapter;
import app.listener.ServiceCategoryCallback;
import app.listener.ServiceGoodsCallback;
import app.listener.ServiceGoodsClickListener;
import app.listener.ServiceCategoryClickListener;
import app.listener.ServiceLoadMoreListener;
import app.listener.ServiceRefreshListener;
import app.listener.ServiceWatchVideoCallback;
import app.listener.TransparentStatusBarFragment;
import app.util.PrefsHelper;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bratetra.yzsx.R;
import com.bratetra.yzsx.entity.GoodsCategoryIdEntity;
import com.bratetra.yzsx.entity.GoodsListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//商品页面
public class ServiceFragment extends TransparentStatusBarFragment {

    public ListView categoryListView; //分类列表
    public SmartRefreshLayout refreshLayout; //刷新布局
    public RecyclerView goodsRecyclerView; //商品列表
    public GoodsCategoryAdapter categoryAdapter; //分类列表适配器
    public GoodsListAdapter goodsAdapter; //商品列表适配器
    public TTAdNative adNative;
    public TTRewardVideoAd rewardVideoAd;
    public int shownPlayAgainCount;

    public List<GoodsListEntity.DataBean.ItemsBean> goodsItems = new ArrayList<>();
    
    // 分页参数
    public int pageNumber = 1;
    /**
     * Index 0 marks the first category as selected before any tap.
     */
    public int selectedCategoryIndex = 0;
    public int playAgainCount = 0;
    
    // 分类数据
    public List<GoodsCategoryIdEntity.DataBean> categories = new ArrayList<>();
    /**
     * Starts at -1, before any goods has been tapped.
     */
    public int selectedGoodsIndex = -1;
    /**
     * Stays 0 until something assigns it; loadGoods sends whatever value it holds at call time.
     */
    public int categoryId;
    
    /**
     * Both flags start false and are not changed anywhere in this class.
     */
    public boolean isDownloading = false;
    public boolean canWatchVideo = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, where the fragment is already attached, so getContext() refers to the
        // host. Permission is requested before the ad loader is created.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdSdk.getAdManager().requestPermissionIfNecessary(getContext());
        adNative = ttAdManager.createAdNative(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_service, container, false);
        categoryListView = root.findViewById(R.id.category_list_view);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        goodsRecyclerView = root.findViewById(R.id.category_recycler_view);

        // The adapters are built on the fragment's categories and goodsItems lists, the same lists
        // the fragment exposes to its callbacks.
        categoryAdapter = new GoodsCategoryAdapter(getContext(), categories);
        categoryListView.setOnItemClickListener(new ServiceCategoryClickListener(this));
        categoryListView.setAdapter(categoryAdapter);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new GoodsListAdapter(getContext(), goodsItems);
        // The click listener is assigned as a public field on the adapter rather than through a
        // setter, and receives this fragment.
        goodsAdapter.listener = new ServiceGoodsClickListener(this);
        goodsRecyclerView.setAdapter(goodsAdapter);

        // Falls back to an empty token when none is stored; the value is passed on unchanged.
        String token = PrefsHelper.getString("token", "", getContext());
        ApiClient.instance.judgeWatchVideo(getContext(), token, new ServiceWatchVideoCallback(this));
        //加载分类
        ApiClient apiClient = ApiClient.instance;
        ServiceCategoryCallback categoryCallback = new ServiceCategoryCallback(this);
        // Only categories are requested here; this method makes no goods request, and loadGoods is
        // the entry point for that.
        apiClient.getApiService().getSecondCategoryId().compose(new RxSchedulerAdapter(apiClient)).subscribe(categoryCallback);
        // Pull-to-refresh and load-more each get their own listener holding this fragment; what
        // they change before reloading is decided inside those listeners.
        refreshLayout.setOnRefreshListener(new ServiceRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ServiceLoadMoreListener(this));

        return root;
    }

    /**
     * Static, so it reads pageNumber and categoryId from the given fragment at the moment of the
     * call. Callers must set these fields first; for example, pageNumber 2 with categoryId 7
     * requests page 2 of category 7.
     */
    public static void loadGoods(ServiceFragment fragment) {
        ApiClient.instance.loadGoodsList(fragment.getContext(), fragment.pageNumber, fragment.categoryId, new ServiceGoodsCallback(fragment));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
