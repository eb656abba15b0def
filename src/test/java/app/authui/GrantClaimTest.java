/*
 * Drives the main activity from the login screen, through the grant-code path and the account
 * picker, to a signed-in home, then checks which account the core holds. The test assigns the
 * controller field, and close passes it to Start.close after the test.
 */
package app.authui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core.Core;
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
 * The tenant lets a device sign in through another: the login screen takes the stand-in data's sign-in code, whose
 * grant offers two accounts; the account picker lists both, and choosing the second signs that account in.
 */
@RunWith(RobolectricTestRunner.class)
public class GrantClaimTest {
    private ActivityController<MainActivity> controller;

    @After
    public void close() throws InterruptedException {
        Start.close(controller);
    }

    @Test
    public void aClaimedGrantSignsInTheChosenAccount() throws InterruptedException {
        controller = Start.toLogin();
        Activity activity = controller.get();
        Screen.click(activity, activity.getString(R.string.auth_use_grant));
        // Two clock steps let the form switch to its grant-code field before the test types into
        // it by that field's label.
        Start.runClock(2);
        Screen.type(activity, activity.getString(R.string.auth_grant_code), "975310");
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        // The picker is searched in all windows, not only the activity's. Waiting for one account
        // name first ensures the list is filled before the other name and the picker title are
        // checked.
        List<String> texts = Screen.waitUntilInAllWindows(activity, shown -> shown.contains("Family Room"));
        assertTrue(texts.toString(), texts.contains("Viewer One"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.grant_title)));

        // Picks the second account, then continues. The home's featured title and nav label show
        // the sign-in finished, and the core's current session must carry that account's username.
        Screen.clickInAllWindows("Family Room");
        Screen.clickInAllWindows(activity.getString(R.string2.auth_continue));
        texts = Screen.waitUntil(activity, shown -> shown.contains("The Quiet River"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_home)));
        assertEquals("family", Core.instance.getCore().currentSession().username);
    }
}
