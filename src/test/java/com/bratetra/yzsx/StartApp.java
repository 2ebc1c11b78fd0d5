/*
 * Runs the app end to end under Robolectric and prints what it reaches rather than asserting
 * anything. It starts the backend replacement, optionally stores a token, and launches the
 * launcher intent. It then keeps following whichever activity each screen starts, for up to ten
 * hops. Finally it prints the last screen, its visible texts, any showing dialog and the latest
 * toast, and stops the backend after a normal run.
 */
package com.bratetra.yzsx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the program (README): the backend replacement, then the launcher activity as Android
 * starts it, following the activities it starts; prints the screen reached and its visible texts.
 * -Dyzsx.port=PORT picks the backend's port, -Dyzsx.token=TOKEN starts with a stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // With no yzsx.port the value is 0. The printed port is read back from the running server
        // rather than taken from this value.
        AppRunner.startBackend(Integer.getInteger("yzsx.port", 0));
        System.out.println("backend: http://127.0.0.1:" + AppRunner.server.port());
        String token = System.getProperty("yzsx.token");
        if (token != null) {
            AppRunner.storeToken(token);
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // The cap of ten hops stops screens that keep starting one another. The loop ends early
        // when a screen starts nothing, because nextStarted then gives null.
        for (int step = 0; intent != null && step < 10; step++) {
            System.out.println("start: " + intent.getComponent().getClassName());
            activity = AppRunner.launch(intent);
            // Each screen gets 2000 ms so that delayed work can run before the next started
            // activity is read.
            AppRunner.settle(2000);
            intent = AppRunner.nextStarted(activity);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName());
        System.out.println("texts: " + AppRunner.visibleTexts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + AppRunner.visibleTexts(dialog.getWindow().getDecorView()));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        AppRunner.stopBackend();
    }
}
