package app.util;

import android.app.Activity;
import android.app.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, so that an expired session can close them all.
 */
public class ActivityTracker {

    public static ActivityManager activityManager;
    public static final List<Activity> activities = new ArrayList<>();

    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
