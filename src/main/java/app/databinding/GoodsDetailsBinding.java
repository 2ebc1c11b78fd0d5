package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.youth.banner.Banner;

import com.bratetra.yzsx.R;

/**
 * View binding of GoodsDetailsActivity (layout goods_details, pinned 0x7f0b001d).
 */
public final class GoodsDetailsBinding {

    /** the root view */
    public final RelativeLayout root;

    /** R.id.goods_banner */
    public final Banner banner;

    /** R.id.buy_layout */
    public final LinearLayout buyLayout;

    /** R.id.iv_action */
    public final ImageView shareButton;

    /** R.id.back_button */
    public final ImageView backButton;

    /** R.id.tv_goods_name */
    public final TextView nameText;

    /** R.id.tv_goods_price */
    public final TextView priceText;

    /** R.id.goods_web_view */
    public final WebView webView;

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

    public RelativeLayout getRoot() {
        return root;
    }

    public static GoodsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.goods_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static GoodsDetailsBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.goods_banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missing;
            }
            id = R.id.buy_layout;
            LinearLayout buyLayout = rootView.findViewById(id);
            if (buyLayout == null) {
                break missing;
            }
            id = R.id.iv_action;
            ImageView shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missing;
            }
            id = R.id.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.tv_goods_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missing;
            }
            id = R.id.tv_goods_price;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missing;
            }
            id = R.id.goods_web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missing;
            }
            return new GoodsDetailsBinding((RelativeLayout) rootView, banner, buyLayout, shareButton, backButton, nameText, priceText, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
