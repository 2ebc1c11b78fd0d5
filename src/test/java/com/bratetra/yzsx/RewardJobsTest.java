/*
 * Robolectric tests of the reward dialog activity. With one stored token, the dialog renders a
 * native ad, and the watch-video gate lets a reward video load. With another token, the gate
 * refuses and a toast shows the refusal text.
 */
package com.bratetra.yzsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bratetra.yzsx.activity.RewardDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.storage.AdIdStore;

/** The reward dialog's native ad and the reward-video gate. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest extends AppRunner {

    @Test
    public void rewardDialogRendersNativeAdAndGateShowsRewardVideo() {
        AppRunner.storeToken("token-zhangsan");
        RewardDialogActivity dialog = Robolectric.buildActivity(RewardDialogActivity.class).setup().get();
        // A child in the ad container together with adState 3 is the condition taken as the native
        // ad having rendered.
        AppRunner.waitFor(() -> dialog.viewBinding.adContainer.getChildCount() > 0 && dialog.adState == 3);
        // These assertions pin the native and reward ad ids the dialog ended up using.
        assertEquals("887100003", AdIdStore.adId);
        assertFalse(dialog.pendingShow);
        // The rendered child carries its view holder as its tag, and the holder's own container
        // must have received the ad view.
        RewardDialogActivity.AdViewHolder holder = (RewardDialogActivity.AdViewHolder) dialog.viewBinding.adContainer.getChildAt(0).getTag();
        assertTrue(holder.adContainer.getChildCount() > 0);
        assertTrue(dialog.canWatchVideo);
        assertEquals("887100002", dialog.rewardAdId);
        assertNotNull(dialog.rewardAd);
        // The loading dialog must close once the reward video has been prepared.
        AppRunner.waitFor(() -> !dialog.loadingDialog.isShowing());
    }

    @Test
    public void gateRefusedShowsServerMessage() {
        AppRunner.storeToken("token-lisi");
        RewardDialogActivity dialog = Robolectric.buildActivity(RewardDialogActivity.class).setup().get();
        AppRunner.waitFor(() -> !dialog.loadingDialog.isShowing());
        // A refused gate leaves adState at 0, and the latest toast carries the refusal message.
        assertEquals(0, dialog.adState);
        assertEquals("今日观看次数已用完", ShadowToast.getTextOfLatestToast());
    }
}
