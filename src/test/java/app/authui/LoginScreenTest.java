package app.authui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.testing.Screen;

import com.metvbox.mobile.MainActivity;
import com.metvbox.mobile.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The app without a session opens on the login screen; signing in with the stand-in data's account opens the
 * navigation shell on the home page and its sections (the stand-in data's featured title), a wrong password keeps
 * the form and shows why.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private ActivityController<MainActivity> controller;

    /**
     * Closes the activity and lets its last frame run before Koin stops: Compose's main dispatcher, which outlives a
     * test, schedules no new frame while one it asked for is still to come, so a frame left pending at the end of
     * one test would freeze the screens of the next.
     */
    @After
    public void closeAndStopKoin() throws InterruptedException {
        controller.pause().stop().destroy();
        run(2);
        DefaultContextExtKt.stopKoin();
    }

    private static void run(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Activity signIn(String password) throws InterruptedException {
        // Frames wait for the clock (endless spinners); the clock runs past the splash.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        run(150);
        Screen.type(activity, activity.getString(R.string.auth_username), "viewer");
        Screen.type(activity, activity.getString(R.string.auth_password), password);
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        run(50);
        return activity;
    }

    @Test
    public void signingInOpensTheHome() throws InterruptedException {
        Activity activity = signIn("viewer-pass");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_home)));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        assertFalse(texts.toString(), texts.contains(activity.getString(R.string.auth_username)));
    }

    @Test
    public void aWrongPasswordKeepsTheFormAndSaysWhy() throws InterruptedException {
        Activity activity = signIn("not-the-password");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.error_invalid_credentials)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.auth_username)));
    }
}
