/*
 * Checks the main activity's login screen for a correct sign-in, a wrong password and the
 * password-visibility toggle. Two tests share signIn, which opens the login screen, fills both
 * fields by their labels and presses sign in, leaving the outcome to the caller. The controller it
 * stores is closed after every test. Each check reads the visible texts or the content
 * descriptions that the Screen helper collects.
 */
package app.authui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.Screen;
import app.testing.Start;

import com.metvbox.mobile.MainActivity;
import com.metvbox.mobile.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app without a session opens on the login screen; signing in with the stand-in data's account opens the
 * navigation shell on the home page and its sections (the stand-in data's featured title), a wrong password keeps
 * the form and shows why until the message clears itself; the eye icon's button switches the password to shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private ActivityController<MainActivity> controller;

    @After
    public void close() throws InterruptedException {
        Start.close(controller);
    }

    /**
     * Stores the controller in the field so close can tear it down. The password is the only input
     * that differs between callers.
     */
    private Activity signIn(String password) throws InterruptedException {
        controller = Start.toLogin();
        Activity activity = controller.get();
        Screen.type(activity, activity.getString(R.string.auth_username), "viewer");
        Screen.type(activity, activity.getString(R.string.auth_password), password);
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        return activity;
    }

    @Test
    public void signingInOpensTheHome() throws InterruptedException {
        Activity activity = signIn("viewer-pass");
        // Fifty clock steps give the sign-in and the home's loading time to finish before a single
        // snapshot of texts is taken. The wrong-password test polls instead.
        Start.runClock(50);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_home)));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        // With the username label gone, the login form's fields are no longer listed, not merely
        // covered.
        assertFalse(texts.toString(), texts.contains(activity.getString(R.string.auth_username)));
    }

    @Test
    public void thePasswordShowsOnRequest() throws InterruptedException {
        controller = Start.toLogin();
        Activity activity = controller.get();
        // The hide description is listed only while the password is shown. So its absence before
        // the click and its presence after it prove the toggle, read from content descriptions
        // rather than visible text.
        String hide = activity.getString(R.string.password_hide);
        assertFalse(Screen.descriptions(activity).toString(), Screen.descriptions(activity).contains(hide));
        Screen.clickDescribed(activity, activity.getString(R.string.password_show));
        Start.runClock(1);
        assertTrue(Screen.descriptions(activity).toString(), Screen.descriptions(activity).contains(hide));
    }

    @Test
    public void aWrongPasswordKeepsTheFormAndSaysWhy() throws InterruptedException {
        Activity activity = signIn("not-the-password");
        String error = activity.getString(R.string.error_invalid_credentials);
        // This first wait catches the message while it is up. The username label still being
        // listed shows the screen stayed on the login form.
        List<String> texts = Screen.waitUntil(activity, shown -> shown.contains(error));
        assertTrue(texts.toString(), texts.contains(error));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.auth_username)));
        // This second wait passes only once the message has cleared with no further input from the
        // test.
        texts = Screen.waitUntil(activity, shown -> !shown.contains(error));
        assertFalse(texts.toString(), texts.contains(error));
    }
}
