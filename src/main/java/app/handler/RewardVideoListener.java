/*
 * Logs each video playback event of a native ad under the owning RewardDialogActivity's tag and
 * does nothing else. Errors, pauses and progress changes have no effect on the screen.
 */
package app.handler;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bratetra.yzsx.activity.RewardDialogActivity;

public class RewardVideoListener implements GMVideoListener {
    public final RewardDialogActivity activity;

    public RewardVideoListener(RewardDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoStart() {
        Log.d(activity.tag, "onVideoStart");
    }

    @Override
    public void onVideoError(AdError error) {
        Log.d(activity.tag, "onVideoError");
    }

    @Override
    public void onVideoCompleted() {
        Log.d(activity.tag, "onVideoCompleted");
    }

    @Override
    public void onVideoResume() {
        Log.d(activity.tag, "onVideoResume");
    }

    @Override
    public void onVideoPause() {
        Log.d(activity.tag, "onVideoPause");
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        // Both positions are logged exactly as the SDK reports them, with no unit conversion.
        Log.d(activity.tag, "onProgressUpdate" + "  current:" + current + "  duration: " + duration);
    }
}
