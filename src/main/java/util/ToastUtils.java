package util;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast helper; also remembers whether the ad SDK was initialised in this process.
 */
public class ToastUtils {

    public static boolean sdkInitialized = false;

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
