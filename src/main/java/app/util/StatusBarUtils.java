/*
 * Two static helpers that act on a given activity: one reads the system status-bar height, the
 * other switches the status bar to dark icons.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar height, and dark status-bar icons over the app's light pages.
 */
public class StatusBarUtils {

    /**
     * Looks the dimension up by name in the "android" package; an id of 0 means it was not found,
     * and the height is then 0 pixels.
     */
    public static int getStatusBarHeight(Activity activity) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static void setLightMode(Activity activity) {
        // The light status-bar flag exists only from API 23 (M), so older devices keep their icons
        // as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
