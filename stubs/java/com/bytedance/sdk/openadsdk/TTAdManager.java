// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk) in this project: no real ads, only a placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
