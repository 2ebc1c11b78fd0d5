/*
 * Opens the URL from the "url" extra in an in-app WebView with JavaScript turned on.
 */
package com.bratetra.yzsx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.base.BaseActivity;

/**
 * Shows the page at the "url" extra.
 */
public class WebActivity extends BaseActivity {

    public WebView webView;

    @Override
    public View createContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_web, null, false);
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
