/*
 * Coroutine body that sets the activity's requested orientation and then puts its window into
 * full-screen playback. forceLandscape always wins. Otherwise, with auto-rotate on and both video
 * dimensions positive, the aspect ratio decides. When neither applies, landscape is requested only
 * if the screen is not already landscape. It then calls setLightStatusBar with false, hides the
 * system bars through an API-level-specific insets controller and keeps the screen on. A null
 * activity makes the whole body a no-op.
 */
package app.player2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tvguide.ui.ComposeHelpers;
import app.ui3.ChannelCardsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import window.insets.KeyboardController;
import window.insets.LegacyInsetsController;
import window.insets.WindowInsetsControllerImpl;

public final class OrientationLockTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity hostActivity;
    public final boolean forceLandscape;
    public final MutableState autoRotateEnabled;
    public final MutableState videoWidth;
    public final MutableState videoHeight;

    public OrientationLockTask(Activity activity, boolean forceLandscape, MutableState autoRotateEnabled, MutableState videoWidth, MutableState videoHeight, Continuation continuation) {
        super(2, continuation);
        this.hostActivity = activity;
        this.forceLandscape = forceLandscape;
        this.autoRotateEnabled = autoRotateEnabled;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured input into a new instance bound to the given continuation.
        return new OrientationLockTask(this.hostActivity, this.forceLandscape, this.autoRotateEnabled, this.videoWidth, this.videoHeight, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance and runs it at once with Unit; its result is ignored.
        OrientationLockTask task = (OrientationLockTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(obj);
        Unit unit = Unit.INSTANCE;
        Activity activity = this.hostActivity;
        // Without an activity, neither the orientation nor the window is touched.
        if (activity == null) {
            return unit;
        }
        // 6 = sensor landscape, 7 = sensor portrait
        if (this.forceLandscape) {
            activity.setRequestedOrientation(6);
        } else if ((Boolean) this.autoRotateEnabled.getValue()
                && ((Number) this.videoWidth.getValue()).longValue() > 0L
                && ((Number) this.videoHeight.getValue()).longValue() > 0L) {
            // A 1080x1920 video gives 1080 < 1920, so 7 (portrait). A 1920x1080 video gives 6.
            // Equal sides are not "less than", so a square video also gets 6.
            activity.setRequestedOrientation(((Number) this.videoWidth.getValue()).longValue()
                    < ((Number) this.videoHeight.getValue()).longValue() ? 7 : 6);
        } else if (activity.getResources().getConfiguration().orientation != 2) {
            // Reached when auto-rotate is off or a dimension is zero or negative. Configuration
            // orientation 2 is ORIENTATION_LANDSCAPE, so an already-landscape screen keeps its
            // current request.
            activity.setRequestedOrientation(6);
        }
        Window window = activity.getWindow();
        // Insets and flag changes are skipped when the activity has no window, but the orientation
        // request above has already been made.
        if (window != null) {
            ComposeHelpers.setLightStatusBar(window, false);
            View decorView = window.getDecorView();
            KeyboardController keyboardController = new KeyboardController(decorView);
            ChannelCardsKt windowInsetsController;
            // API 30 and above uses WindowInsetsControllerImpl, and older levels use
            // LegacyInsetsController. Both wrap the window and a KeyboardController built on the
            // decor view.
            if (Build.VERSION.SDK_INT >= 30) {
                windowInsetsController = new WindowInsetsControllerImpl(window, keyboardController);
            } else {
                windowInsetsController = new LegacyInsetsController(window, keyboardController);
            }
            // hideSystemBars and setTransientBarsBehavior are called in this order on whichever
            // controller was chosen.
            windowInsetsController.hideSystemBars();
            windowInsetsController.setTransientBarsBehavior();
            // Keep the screen on during playback.
            window.addFlags(128);
        }
        return unit;
    }
}
