package com.metvbox.mobile;

import android.app.Activity;
import android.os.Looper;

import app.testing.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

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
        for (int step = 0; step < 150; step++) {
            // The app's work on background threads (the core's start, its loads) runs in real time meanwhile.
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("First screen of " + activity.getClass().getName() + ":");
        for (String text : Screen.textsOfAllWindows()) {
            System.out.println("  " + text);
        }
    }
}
