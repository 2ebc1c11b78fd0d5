/*
 * Inflates the home page, binds its banner, menu list and ad list, and starts two independent
 * network requests: the banner list and a goods-category page. Both callbacks are given this
 * fragment, and the view is returned before either response arrives.
 */
package com.bratetra.yzsx.activity.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.databinding.FragmentHomeBinding;
import app.network.api.ApiClient;
import app.network.api.RxSchedulerAdapter;
import app.listener.HomeBannerCallback;
import app.listener.HomeCategoryCallback;
import app.listener.TransparentStatusBarFragment;

import com.bratetra.yzsx.R;
import com.youth.banner.Banner;

import java.util.HashMap;

//首页
public class HomeFragment extends TransparentStatusBarFragment {

    public FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // id always holds the last view looked up, so if one is missing the exception below names
        // exactly that view; when rvHomeAd is absent, id is R.id.rvHomeAd.
        int id = R.id.homeBanner;
        Banner banner = root.findViewById(id);
        if (banner != null) {
            id = R.id.rvCustomMenu;
            ListView rvCustomMenu = root.findViewById(id);
            if (rvCustomMenu != null) {
                id = R.id.rvHomeAd;
                RecyclerView rvHomeAd = root.findViewById(id);
                if (rvHomeAd != null) {
                    // The cast requires the root of fragment_home to be a LinearLayout; any other
                    // root type throws ClassCastException here.
                    binding = new FragmentHomeBinding((LinearLayout) root, banner, rvCustomMenu, rvHomeAd);

                    //请求轮播图
                    ApiClient apiClient = ApiClient.instance;
                    // Each callback is built with this fragment, so whatever it does with a result
                    // can reach the fragment.
                    HomeBannerCallback bannerCallback = new HomeBannerCallback(this);
                    apiClient.getApiService().getBannerList().compose(new RxSchedulerAdapter(apiClient)).subscribe(bannerCallback);

                    //首页广告
                    ApiClient listClient = ApiClient.instance;
                    HomeCategoryCallback listCallback = new HomeCategoryCallback(this);
                    // The query asks for page 1 with 20 entries per page.
                    HashMap<String, Integer> param = new HashMap<>();
                    param.put("pageIndex", 1);
                    param.put("pageSize", 20);
                    listClient.getApiService().getGoodsCategories(param).compose(new RxSchedulerAdapter(listClient)).subscribe(listCallback);
                    return binding.rootView;
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing rvCustomMenu yields a
        // message ending in id/rvCustomMenu.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
