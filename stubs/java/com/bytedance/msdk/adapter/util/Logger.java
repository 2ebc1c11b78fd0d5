// Stand-in for the GroMore mediation SDK (com.bytedance.msdk) in this project: no real ads, only a placeholder.
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
