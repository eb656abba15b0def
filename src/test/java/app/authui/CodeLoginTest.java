package app.authui;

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
 * The tenant of the stand-in data offers signing in with an activation code: the login screen switches to the code
 * field, asks for a code while it is empty, and the data's code opens the navigation shell on the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    private ActivityController<MainActivity> controller;

    /** As LoginScreenTest: the activity closes and its last frame runs before Koin stops. */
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

    @Test
    public void theTenantsActivationCodeSignsIn() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        run(150);
        Screen.click(activity, activity.getString(R.string.auth_use_code));
        run(2);
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        run(2);
        String empty = activity.getString(R.string2.activation_code_empty);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(empty));

        Screen.type(activity, activity.getString(R.string.auth_code), "246810");
        Screen.click(activity, activity.getString(R.string2.auth_sign_in));
        run(50);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_home)));
        assertTrue(texts.toString(), texts.contains("The Quiet River"));
    }
}
