package com.bratetra.yzsx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.api.ApiClient;
import app.util.PrefsHelper;
import backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend replacement: starts the server, points
 * ApiClient at it, and lets the main looper deliver the answers that arrive from io threads.
 */
public class AppRunner {

    public static BackendServer server;

    /** Tests that extend this class each get a fresh backend. */
    @Before
    public void startBackend() throws IOException {
        startBackend(0);
    }

    @After
    public void stopBackendAfter() {
        stopBackend();
    }

    public static void startBackend(int port) throws IOException {
        server = BackendServer.start(port, Paths.get("stubs/data/backend.json"));
        System.setProperty("yzsx.api.url", "http://127.0.0.1:" + server.port());
        ApiClient.instance.apiService = null;
        // a device has an ANDROID_ID, which login and the watch-video check send; Robolectric's is empty
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    public static void stopBackend() {
        server.stop();
    }

    public static void storeToken(String token) {
        PrefsHelper.putString("token", token, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper, its clock included, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            settle(50);
        }
    }

    /** Runs the main looper for about the given time. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Creates and shows the activity the intent names, as Android would. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that the given one, or the application, started; null if none. */
    public static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    protected AppRunner() {
    }
}
