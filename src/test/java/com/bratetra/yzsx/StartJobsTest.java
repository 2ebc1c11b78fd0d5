/*
 * Robolectric tests of how the app starts. The launcher splash screen goes to login or main
 * depending on the stored token and on how its ad fares. The other splash screen closes to login
 * once its ad is clicked. An expired session on a list screen closes the open screens and opens
 * login. The web screen loads the url it is given.
 */
package com.bratetra.yzsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.bratetra.yzsx.activity.GoodsListActivity;
import com.bratetra.yzsx.activity.GroMoreSplashActivity;
import com.bratetra.yzsx.activity.LoginActivity;
import com.bratetra.yzsx.activity.MainActivity;
import com.bratetra.yzsx.activity.SplashActivity;
import com.bratetra.yzsx.activity.WebActivity;
import com.bytedance.msdk.api.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.util.ActivityTracker;

/** Start, splash ads, session expiry and the web page. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends AppRunner {

    /**
     * The intent Android uses to start the app from the launcher, so the tests enter through the
     * activity the manifest marks as launcher.
     */
    private Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void launcherWithoutTokenOpensLogin() throws Exception {
        // Without a stored token, the launcher screen goes straight to login and finishes itself,
        // with no waiting.
        Activity splash = AppRunner.launch(launcherIntent());
        assertTrue(splash instanceof GroMoreSplashActivity);
        assertEquals(LoginActivity.class.getName(), AppRunner.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherWithTokenShowsSplashAdThenMain() throws Exception {
        AppRunner.storeToken("token-zhangsan");
        GroMoreSplashActivity splash = (GroMoreSplashActivity) AppRunner.launch(launcherIntent());
        // A child in the splash container means the ad view has been added. The visible-text check
        // confirms that the child is that ad.
        AppRunner.waitFor(() -> splash.splashContainer.getChildCount() > 0);
        assertTrue(AppRunner.visibleTexts(splash.splashContainer).contains("广告"));
        // Nothing has been started while the ad shows. Within 3500 ms of settling, the screen
        // moves on to main.
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppRunner.settle(3500);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAdThatFailsToShowTwiceGoesOnToMain() throws Exception {
        AppRunner.storeToken("token-zhangsan");
        GroMoreSplashActivity splash = (GroMoreSplashActivity) AppRunner.launch(launcherIntent());
        AppRunner.waitFor(() -> splash.splashContainer.getChildCount() > 0);
        // Calling the listener directly imitates a show failure. After the first failure the
        // screen adds another child to the container instead of leaving, and only the second
        // failure sends it to main.
        splash.splashAdListener.onAdShowFail(new AdError(-1, "show failed"));
        AppRunner.waitFor(() -> splash.splashContainer.getChildCount() > 1);
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.splashAdListener.onAdShowFail(new AdError(-1, "show failed"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashWithUnknownTokenGoesOnToLogin() throws Exception {
        AppRunner.storeToken("token-unknown");
        GroMoreSplashActivity splash = (GroMoreSplashActivity) AppRunner.launch(launcherIntent());
        // A token with no session makes the splash screen finish and open login.
        AppRunner.waitFor(splash::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void csjSplashAdClosesToLogin() {
        // This splash screen is built directly, with no token stored. A click on its ad view is
        // what leads it to login.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRunner.waitFor(() -> splash.splashContainer.getChildCount() > 0);
        splash.splashContainer.getChildAt(0).performClick();
        AppRunner.settle(100);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void expiredSessionOpensLoginAndClosesScreens() {
        AppRunner.storeToken("token-expired");
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // The shadowed ActivityManager reports a single task with MainActivity on top.
        shadowOf(manager).setTasks(Collections.singletonList(task));
        // The tracker's manager is a static field, and static state outlives a single test, so it
        // is cleared here.
        ActivityTracker.activityManager = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = new Intent(main, GoodsListActivity.class).putExtra("categoryId", 101);
        // The list screen runs with the expired token. The assertions require that the list and
        // main both finish, that login is started from the application context, and that the
        // tracker's activity list ends empty.
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        AppRunner.waitFor(list::isFinishing);
        assertTrue(main.isFinishing());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(ActivityTracker.activities.isEmpty());
    }

    @Test
    public void webActivityShowsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "https://example.com/a");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The url extra must reach the WebView unchanged.
        assertEquals("https://example.com/a", shadowOf(web.webView).getLastLoadedUrl());
    }
}
