// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk) in this project: no real ads, only a placeholder.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    private TTAdConstant() {
    }

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
