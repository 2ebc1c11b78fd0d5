/*
 * Holds the goods details screen views, a Banner, a WebView, name and price text and the buy,
 * share and back controls, all handed in by the caller. The class neither inflates nor looks
 * anything up, so no field is checked for null.
 */
package app.databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.youth.banner.Banner;

/** View binding of layout goods_details (GoodsDetailsActivity). */
public final class GoodsDetailsBinding {

    public final RelativeLayout root;
    public final Banner banner;
    public final LinearLayout buyLayout;
    public final ImageView shareButton;
    public final ImageView backButton;
    public final TextView nameText;
    public final TextView priceText;
    public final WebView webView;

    /**
     * shareButton and backButton are both ImageView, and nameText and priceText both TextView, so
     * swapping either pair compiles silently.
     */
    public GoodsDetailsBinding(RelativeLayout root,
            Banner banner,
            LinearLayout buyLayout,
            ImageView shareButton,
            ImageView backButton,
            TextView nameText,
            TextView priceText,
            WebView webView) {
        this.root = root;
        this.banner = banner;
        this.buyLayout = buyLayout;
        this.shareButton = shareButton;
        this.backButton = backButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.webView = webView;
    }
}
