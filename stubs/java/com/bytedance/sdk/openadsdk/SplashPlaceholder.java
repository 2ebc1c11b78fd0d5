// Stand-in for the Pangle (CSJ) ad SDK in this project: the placeholder splash ad view, also used by
// the GroMore stand-in, which mediates Pangle.
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SplashPlaceholder {

    /** Adds a full-size "广告" placeholder with a "跳过" skip to the container; a tap on either calls tap. */
    public static void show(ViewGroup container, View.OnClickListener tap) {
        FrameLayout placeholder = new FrameLayout(container.getContext());
        placeholder.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        TextView label = new TextView(container.getContext());
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        placeholder.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(container.getContext());
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setTextSize(16);
        skip.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        skip.setPadding(24, 12, 24, 12);
        placeholder.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        placeholder.setOnClickListener(tap);
        skip.setOnClickListener(tap);
        container.addView(placeholder, new ViewGroup.LayoutParams(-1, -1));
    }
}
