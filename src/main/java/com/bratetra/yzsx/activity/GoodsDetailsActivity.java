/*
 * Shows one product's image banner, name, price and HTML description. initData reads goodsId from
 * the intent and, when it is present, requests the goods details using the stored token. The reply
 * goes to a GoodsDetailsCallback, which is given this activity. setData fills the banner, text
 * views and WebView from a details record. onDestroy empties the WebView, detaches it and destroys
 * it.
 */
package com.bratetra.yzsx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.GoodsDetailsBinding;
import app.handler.GoodsDetailsCallback;
import app.handler.GoodsImageAdapter;
import app.handler.GoodsWebViewClient;
import app.network.api.ApiClient;
import app.network.api.RxSchedulerAdapter;
import app.util.PrefsHelper;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.base.BaseActivity;
import com.bratetra.yzsx.entity.GoodsDetailsEntity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;

public class GoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    public int goodsId = -1;

    public GoodsDetailsBinding viewBinding;

    @Override
    public View createContentView() {
        // 绑定布局控件，缺少控件时抛出异常
        View view = LayoutInflater.from(this).inflate(R.layout.goods_details, null, false);
        // missingId tracks the view being looked up, so the exception below names the first one
        // absent from the layout.
        int missingId = R.id.goods_banner;
        Banner banner = view.findViewById(R.id.goods_banner);
        if (banner != null) {
            missingId = R.id.buy_layout;
            LinearLayout buyLayout = view.findViewById(R.id.buy_layout);
            if (buyLayout != null) {
                missingId = R.id.iv_action;
                ImageView shareButton = view.findViewById(R.id.iv_action);
                if (shareButton != null) {
                    missingId = R.id.back_button;
                    ImageView backButton = view.findViewById(R.id.back_button);
                    if (backButton != null) {
                        missingId = R.id.tv_goods_name;
                        TextView nameText = view.findViewById(R.id.tv_goods_name);
                        if (nameText != null) {
                            missingId = R.id.tv_goods_price;
                            TextView priceText = view.findViewById(R.id.tv_goods_price);
                            if (priceText != null) {
                                missingId = R.id.goods_web_view;
                                WebView webView = view.findViewById(R.id.goods_web_view);
                                if (webView != null) {
                                    // The layout's root must be a RelativeLayout, or this cast
                                    // throws.
                                    RelativeLayout root = (RelativeLayout) view;
                                    viewBinding = new GoodsDetailsBinding(root, banner, buyLayout, shareButton,
                                            backButton, nameText, priceText, webView);
                                    return root;
                                }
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
        // 商品详情页
        goodsId = getIntent().getIntExtra("goodsId", -1);
        // -1 is the default when the "goodsId" extra is absent; then no details are asked for.
        if (goodsId == -1) {
            // Without an id there is nothing to show, so the screen closes before any request is
            // made.
            finish();
            return;
        }
        // 商品详情
        ApiClient apiClient = ApiClient.instance;
        // The callback is built with this activity so it can reach setData and the views.
        GoodsDetailsCallback callback = new GoodsDetailsCallback(this);
        String token = PrefsHelper.getString("token", "", this);
        apiClient.getApiService().getGoodsDetails(token, goodsId).compose(new RxSchedulerAdapter(apiClient)).subscribe(callback);
    }


    @Override
    public void initView() {
        viewBinding.shareButton.setOnClickListener(this);
        viewBinding.buyLayout.setOnClickListener(this);
        viewBinding.backButton.setOnClickListener(this);
    }

    public void setData(GoodsDetailsEntity.DataBean data) {
        String albumPics = data.getAlbumPics();
        // albumPics is a comma-separated string with one banner image per part; e.g. "a.jpg,b.jpg"
        // gives two entries, and null gives an empty list instead of a NullPointerException from
        // split.
        viewBinding.banner.setAdapter(new GoodsImageAdapter(this, albumPics == null ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(albumPics.split(",")))));
        viewBinding.nameText.setText(data.getName());
        // Whatever getPrice returns is joined after a yuan sign, e.g. 12.5 shows as "¥12.5".
        viewBinding.priceText.setText("¥" + data.getPrice());
        viewBinding.webView.setWebViewClient(new GoodsWebViewClient(this));
        // The description is loaded as UTF-8 HTML with a null base URL, so it is not tied to any
        // site origin.
        viewBinding.webView.loadDataWithBaseURL(null, data.getDetailHtml(), "text/html", "utf-8", null);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is acted on here.
        if (id == R.id.back_button) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order matters: the content is blanked and the history cleared, then the view is removed
        // from its parent, and destroy() comes last. The cast in the next line needs the WebView
        // to still have a ViewGroup parent.
        if (viewBinding.webView != null) {
            viewBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            viewBinding.webView.clearHistory();
            ((ViewGroup) viewBinding.webView.getParent()).removeView(viewBinding.webView);
            viewBinding.webView.stopLoading();
            viewBinding.webView.removeAllViews();
            // destroy() runs after removal from the view tree, and the WebView must not be used
            // after this call.
            viewBinding.webView.destroy();

        }
    }
}
