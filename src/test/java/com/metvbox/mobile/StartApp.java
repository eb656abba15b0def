package com.metvbox.mobile;

import android.app.Activity;

import app.testing.Screen;
import app.testing.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The README's start command: Robolectric creates the Application the manifest names, then starts
 * MainActivity, lets fifteen seconds of the app's time pass, and prints what its screen then shows. Not a test of
 * its own (surefire runs it only when asked for by name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        // Frames wait for the clock, so that the app's endless loading animations don't keep the looper busy; the
        // clock then runs for a few seconds of the app's time (the splash and the first loads).
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app's work on background threads (the core's start, its loads) runs in real time meanwhile.
        Start.runClock(150);
        System.out.println("First screen of " + activity.getClass().getName() + ":");
        for (String text : Screen.textsOfAllWindows()) {
            System.out.println("  " + text);
        }
    }
}
