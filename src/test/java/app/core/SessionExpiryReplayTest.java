package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.testing.Screen;
import app.testing.Start;

import com.metvbox.mobile.MainActivity;
import com.metvbox.mobile.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SessionExpiryReplayTest {
    /**
     * A session expiry that the core reports while no activity is started waits for the next start, which replays it
     * once: the user is asked to sign in again when the app comes back, with the message that says so.
     */
    @Test
    public void anExpiryInTheBackgroundIsReplayedOnceAtTheNextStart() throws Exception {
        Start.signIn();
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = main.get();
        Screen.waitUntil(activity, t -> t.contains(activity.getString(R.string.nav_home)));
        main.pause().stop();
        Application app = RuntimeEnvironment.getApplication();
        Core.setSessionExpiry(app, "password", System.currentTimeMillis());
        SharedPreferences session = app.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE);
        assertTrue(session.contains("pending_session_expiry"));

        main.restart().start().resume();
        String again = activity.getString(R.string.auth_login_required_snack);
        List<String> texts = Screen.waitUntil(activity, t -> t.contains(again));
        assertTrue(texts.toString(), texts.contains(again));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string2.auth_sign_in)));
        assertFalse(session.contains("pending_session_expiry"));
        Start.close(main);
    }
}
