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
 * A signed-in user's session expires on a home that shows its sections; signing in again (with the tenant's
 * activation code) resets the home, which loads its sections again: its next nav is the server's, as at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAgainTest {
    @Test
    public void theHomeLoadsAgainAfterASignInThatFollowsAnExpiry() throws InterruptedException {
        ActivityController<MainActivity> main = Start.signedInController();
        Activity activity = main.get();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));

        Core.setSessionExpiry(activity.getApplication(), "password", System.currentTimeMillis());
        Screen.waitUntil(activity, t -> t.contains(activity.getString(R.string.auth_use_code)));
        Screen.click(activity, activity.getString(R.string.auth_use_code));
        Start.runClock(2);
        Screen.type(activity, activity.getString(R.string.auth_code), "246810");
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
        Start.close(main);
    }
}
