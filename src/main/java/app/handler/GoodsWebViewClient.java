/*
 * Web view client that returns false for every URL, so the WebView loads each link itself.
 */
package app.handler;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bratetra.yzsx.activity.GoodsDetailsActivity;

public class GoodsWebViewClient extends WebViewClient {

    public GoodsWebViewClient(GoodsDetailsActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
