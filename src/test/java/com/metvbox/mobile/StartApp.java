package com.metvbox.mobile;

import android.app.Activity;

import app.testing.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric creates the Application the manifest names, then starts
 * MainActivity, and this prints what its first screen shows. Not a test of its own (surefire runs it only
 * when asked for by name); the activity is looked up by name so that this compiles while the start is pending.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> main = Class.forName("com.metvbox.mobile.MainActivity").asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        System.out.println("First screen of " + activity.getClass().getName() + ":");
        for (String text : Screen.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
