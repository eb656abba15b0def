package app.testing;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.appcore.AppcoreHolder;
import app.appcore.LoginTask;

import com.metvbox.mobile.MainActivity;

import dev.melsavia.tv.PlaybackService;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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

    /** Signs the stand-in data's account in: the session the app reads at its start. */
    public static void signIn() {
        Koin koin = GlobalContext.INSTANCE.get();
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
    }

    /** Lets the player bind the playback service, as Android would: Robolectric hands it the service's binder. */
    public static void playbackService() {
        Application app = RuntimeEnvironment.getApplication();
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, PlaybackService.class),
                new ComponentName(app, PlaybackService.class), service.onBind(null));
    }

    /** Starts MainActivity with frames waiting for the clock (endless spinners), as the tests run the clock. */
    public static Activity mainActivity() {
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
