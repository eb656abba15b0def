package app.testing;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.appcore.AppcoreHolder;
import app.appcore.LoginTask;

import com.metvbox.mobile.MainActivity;

import dev.melsavia.tv.PlaybackService;

import java.time.Duration;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Starts the app the way a returning user does: with a session, which the app reads at its start. */
public final class Start {
    private Start() {
    }

    /**
     * Signs the stand-in data's account in (the account login the login flow makes: LoginTask's account call, viewer),
     * then starts MainActivity.
     */
    public static Activity signedIn() {
        signIn();
        return mainActivity();
    }

    /**
     * As signedIn, handing back the activity's controller, so that the test can send the app to the background and
     * back.
     */
    public static ActivityController<MainActivity> signedInController() {
        signIn();
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Signs the stand-in data's account in: the session the app reads at its start. */
    public static void signIn() {
        Koin koin = GlobalContext.INSTANCE.get();
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
    }

    /**
     * Lets the player bind the playback service, as Android would: Robolectric hands it the service's binder. The
     * service is handed back (its engine stands for the media engine in a test).
     */
    public static PlaybackService playbackService() {
        Application app = RuntimeEnvironment.getApplication();
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, PlaybackService.class),
                new ComponentName(app, PlaybackService.class), service.onBind(null));
        return service;
    }

    /** Starts MainActivity with frames waiting for the clock (endless spinners), as the tests run the clock. */
    public static Activity mainActivity() {
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Starts MainActivity without a session, as the login tests do, and runs the clock past the splash to the login
     * screen; the controller is handed back so that the test can close the activity ({@link #close}).
     */
    public static ActivityController<MainActivity> toLogin() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        runClock(150);
        return controller;
    }

    /**
     * Closes the activity and lets its last frame run before Koin stops: Compose's main dispatcher, which outlives a
     * test, schedules no new frame while one it asked for is still to come, so a frame left pending at the end of
     * one test would freeze the screens of the next.
     */
    public static void close(ActivityController<MainActivity> controller) throws InterruptedException {
        controller.pause().stop().destroy();
        runClock(2);
        DefaultContextExtKt.stopKoin();
    }

    /** Runs the app's clock in steps of 100 ms (frames wait for it), a moment of real time between steps. */
    public static void runClock(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
