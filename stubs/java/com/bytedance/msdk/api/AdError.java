// Stand-in for the GroMore mediation SDK (com.bytedance.msdk) in this project: no real ads, only a placeholder.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
