package app.authui;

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
 * The tenant of the stand-in data offers signing in with an activation code: the login screen switches to the code
 * field, asks for a code while it is empty, and the data's code opens the navigation shell on the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    private ActivityController<MainActivity> controller;

    @After
    public void close() throws InterruptedException {
        Start.close(controller);
    }

    @Test
    public void theTenantsActivationCodeSignsIn() throws InterruptedException {
        controller = Start.toLogin();
        Activity activity = controller.get();
        Screen.click(activity, activity.getString(R.string.auth_use_code));
        Start.runClock(2);
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        Start.runClock(2);
        String empty = activity.getString(R.string2.activation_code_empty);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(empty));

        Screen.type(activity, activity.getString(R.string.auth_code), "246810");
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        List<String> texts = Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_home)));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
    }
}
