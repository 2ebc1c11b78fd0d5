/*
 * Wraps one private SharedPreferences store behind static getters and setters for strings and
 * booleans that each take a Context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: token, invite code, device id and flags.
 */
public class PrefsHelper {

    public static final String PREFS_NAME = "yzsx";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue, Context context) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(String key, String value, Context context) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value but a process kill may lose it.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue, Context context) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
