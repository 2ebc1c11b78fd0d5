/*
 * Receives callbacks for one native express ad shown inside a RewardDialogActivity and puts the
 * rendered ad view into the holder's container. Show and click events are only logged under the
 * activity's tag. A render failure shows a toast with the code and message. On a successful render
 * the view is sized in one of two ways: it fills the width with wrapped height, or it takes the
 * screen width with its height scaled by the reported aspect ratio. It then becomes the
 * container's only child.
 */
package app.handler;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import util.ToastUtils;

import com.bytedance.msdk.api.UIUtils;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bratetra.yzsx.activity.RewardDialogActivity;

public class ExpressAdListener implements GMNativeExpressAdListener {
    public final RewardDialogActivity activity;
    public final RewardDialogActivity.AdViewHolder holder;
    public final GMNativeAd nativeAd;

    public ExpressAdListener(RewardDialogActivity activity, RewardDialogActivity.AdViewHolder holder, GMNativeAd nativeAd) {
        this.activity = activity;
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdShow() {
        Log.d(activity.tag, "onAdShow");
    }

    @Override
    public void onAdClick() {
        Log.d(activity.tag, "onAdClick");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        ToastUtils.showToast(activity, "模板广告渲染失败code=" + code + ",msg=" + msg, 0);
    }

    @Override
    public void onRenderSuccess(float width, float height) {
        Log.d(activity.tag, "onRenderSuccess");

        // Without a container there is nowhere to attach the view, so the render result is
        // dropped.
        if (holder.adContainer == null) {
            return;
        }

        View expressView = nativeAd.getExpressView();

        int finalWidth;
        int finalHeight;
        // -1 / -2 表示宽度铺满、高度自适应
        if (width == -1.0F && height == -2.0F) {
            finalWidth = FrameLayout.LayoutParams.MATCH_PARENT;
            finalHeight = FrameLayout.LayoutParams.WRAP_CONTENT;
        } else {
            // Otherwise the reported size is used only as a ratio: a 600 by 300 render on a
            // 1080-pixel-wide screen becomes 1080 by 540, with the cast truncating any fraction.
            finalWidth = UIUtils.getScreenWidth(activity);
            finalHeight = (int) (finalWidth * height / width);
        }

        if (expressView != null) {
            // A View can have only one parent, and adding one that is still attached elsewhere
            // throws, so it is detached first.
            UIUtils.removeFromParent(expressView);
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(finalWidth, finalHeight);
            // Clearing first keeps repeated renders from stacking views in the container.
            holder.adContainer.removeAllViews();
            holder.adContainer.addView(expressView, param);
        }
    }
}
