/*
 * Walks a code sign-in that asks for an admin PIN after the code. The test clicks, types and waits
 * through Start and Screen, and checks the PIN dialog's texts at each step. A wrong PIN must bring
 * back the dialog with the wrong-PIN message, and a right PIN must reach the home page with the
 * dialog gone.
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
 * The stand-in data's activation code that is in use on another device asks for the admin PIN after the code: the PIN
 * dialog says so, a wrong PIN brings the dialog back with the wrong PIN's message, the data's admin PIN signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminPinLoginTest {
    /**
     * Kept in a field so that close can shut this activity after the test, including when an
     * assertion failed.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() throws InterruptedException {
        Start.close(controller);
    }

    @Test
    public void aCodeInUseElsewhereSignsInWithTheAdminPin() throws InterruptedException {
        controller = Start.toLogin();
        Activity activity = controller.get();
        Screen.click(activity, activity.getString(R.string.auth_use_code));
        Start.runClock(2);
        Screen.type(activity, activity.getString(R.string.auth_code), "135790");
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        String pinLabel = activity.getString(R.string.auth_admin_pin);
        String wrongPin = activity.getString(R.string.auth_wrong_pin);
        // Waits until some window shows the PIN label. That window must also show the takeover
        // message and must not yet show the wrong-PIN message.
        List<String> texts = Screen.waitUntilInAllWindows(activity, shown -> shown.contains(pinLabel));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string2.auth_takeover_message)));
        assertFalse(texts.toString(), texts.contains(wrongPin));

        // This PIN is refused, so the dialog shows again with the PIN label and the wrong-PIN
        // message.
        Screen.typeInAllWindows(pinLabel, "9999");
        Screen.clickInAllWindows(activity.getString(R.string.action_done));
        texts = Screen.waitUntilInAllWindows(activity, shown -> shown.contains(wrongPin));
        assertTrue(texts.toString(), texts.contains(pinLabel));

        Screen.typeInAllWindows(pinLabel, "0000");
        Screen.clickInAllWindows(activity.getString(R.string.action_done));
        // With the right PIN, the wait is on the activity's own screen for a known title, after
        // which no window may still show the PIN label.
        texts = Screen.waitUntil(activity, shown -> shown.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_home)));
        assertFalse(Screen.textsOfAllWindows().toString(), Screen.textsOfAllWindows().contains(pinLabel));
    }
}
