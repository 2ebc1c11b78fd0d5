/*
 * Base fragment that, once its view exists, makes the host activity's status bar transparent and
 * lets the layout draw beneath it. It also makes sure a placeholder view with the id
 * status_bar_view sits under the activity's content root to fill the bar's space. An existing
 * placeholder is reused and made visible. Otherwise a new one, as tall as the status bar, is added
 * to the content view. Light status bar mode is applied last.
 */
package app.listener;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bratetra.yzsx.R;

import app.util.StatusBarUtils;

public class TransparentStatusBarFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment is attached while onViewCreated runs, so getActivity() returns its host
        // here.
        Activity activity = getActivity();
        // 透明状态栏，布局延伸到状态栏下方
        activity.getWindow().setStatusBarColor(0);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // 状态栏占位 View，已存在则复用，否则新建
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View statusBarView = contentView.findViewById(R.id.status_bar_view);
        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            // An alpha of 0 makes the placeholder invisible while it still takes up the bar's
            // height.
            statusBarView.setBackgroundColor(Color.argb(0x00, 0, 0, 0));
        } else {
            statusBarView = new View(activity);
            // The height of a new placeholder comes from the status bar height.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(activity)
            );
            statusBarView.setLayoutParams(layoutParams);
            statusBarView.setBackgroundColor(Color.argb(0x00, 0, 0, 0));
            // The id is set before the view is added, so the next fragment's lookup finds this
            // view and reuses it instead of adding another.
            statusBarView.setId(R.id.status_bar_view);
            contentView.addView(statusBarView);
        }

        // This runs in both branches, after the placeholder is in place.
        StatusBarUtils.setLightMode(getActivity());
    }
}
