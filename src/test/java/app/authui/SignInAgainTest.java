package app.authui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core.Core;
import app.testing.Screen;
import app.testing.Start;

import com.metvbox.mobile.MainActivity;
import com.metvbox.mobile.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A user signs in through the login form (the stand-in data's account) and the session expires on the home: the login
 * screen says why (please sign in again), its form is ready again, and signing in with the tenant's activation code
 * resets the home, which loads its sections again: its next nav is the server's, as at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAgainTest {
    @Test
    public void theFormSignsInAgainAfterAnExpiry() throws InterruptedException {
        ActivityController<MainActivity> main = Start.toLogin();
        Activity activity = main.get();
        Screen.type(activity, activity.getString(R.string.auth_username), "viewer");
        Screen.type(activity, activity.getString(R.string.auth_password), "viewer-pass");
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));

        Core.setSessionExpiry(activity.getApplication(), "password", System.currentTimeMillis());
        String again = activity.getString(R.string.auth_login_required_snack);
        List<String> texts = Screen.waitUntil(activity, t -> t.contains(again));
        assertTrue(texts.toString(), texts.contains(again));
        Screen.click(activity, activity.getString(R.string.auth_use_code));
        Start.runClock(2);
        Screen.type(activity, activity.getString(R.string.auth_code), "246810");
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        Start.close(main);
    }
}
