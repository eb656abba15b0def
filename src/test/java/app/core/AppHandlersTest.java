/*
 * Starts the real main activity with frames paused, then flips the power-save mode and cycles the
 * activity through stop and start. After each step it reads the value the core's probe reports.
 * Each change is followed by a clock step so the registered handlers' work reaches the core before
 * the probe is read.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.testing.StandIn;
import app.testing.Start;

import com.metvbox.mobile.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The handlers the app's start registers reach the core: its app state follows the main activity's stop and start
 * (AppLifecycleTracker), and a change of the power-saving mode reaches the core's device report (PowerSaveReceiver).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHandlersTest {
    /**
     * App-state values the probe reports, used here only for comparison with
     * standin_probe_app_state.
     */
    private static final int FOREGROUND = 1;
    private static final int BACKGROUND = 2;
    /**
     * The device-signal index read for power saving. Its value is 0 before the broadcast and 1
     * after it.
     */
    private static final int POWER_SAVING = 5;

    @Test
    public void theCoreHearsTheAppStopAndStartAndThePowerSaving() throws Exception {
        // With frames paused, frame callbacks run only as Start.runClock moves time forward, so
        // each check follows a known number of steps.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Start.runClock(20);

        assertEquals(0L, StandIn.PROBE.standin_probe_device_signal(POWER_SAVING));
        Application app = RuntimeEnvironment.getApplication();
        // The shadow's mode is set before the broadcast is sent, so a receiver that reads the mode
        // when the broadcast arrives sees true.
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(true);
        app.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        Start.runClock(1);
        assertEquals(1L, StandIn.PROBE.standin_probe_device_signal(POWER_SAVING));

        // Pause then stop is the order an activity leaving the screen goes through. Restart, start
        // and resume bring it back.
        main.pause().stop();
        Start.runClock(1);
        assertEquals(BACKGROUND, StandIn.PROBE.standin_probe_app_state());
        main.restart().start().resume();
        Start.runClock(1);
        assertEquals(FOREGROUND, StandIn.PROBE.standin_probe_app_state());
        Start.close(main);
    }
}
