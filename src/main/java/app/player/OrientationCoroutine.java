/*
 * A coroutine body that sets up the hosting activity for video playback each time it runs. It
 * first picks an orientation. In fullscreen it always requests sensor landscape. Otherwise it
 * follows the video's shape when sensor orientation is enabled and both dimensions are positive,
 * and failing that it requests landscape only if the device is not landscape already. It then
 * calls the light status bar helper with false, wraps the window in a controller chosen by API
 * level, invokes it and adds the keep-screen-on flag. With no activity nothing happens; with no
 * window only the orientation step runs.
 */
package app.player;

import coroutines.SuspendLambda;

import functions.ChannelCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import androidx.compose.runtime.MutableState;

import app.helpers.ComposeHelpers;

import items.MetricsHolder;

import com.bumptech.glide.b_2;

import view.property.WindowController;

import view.property.LegacyWindowController;

import android.app.Activity;

import android.content.pm.ActivityInfo;

import android.content.res.Configuration;

import android.os.Build;

import android.view.View;

import android.view.Window;

import android.view.WindowManager;

/**
 * Sets the activity orientation (from the video aspect when enabled), hides the system bars and keeps
 * the screen on.
 */
public final class OrientationCoroutine extends SuspendLambda implements ChannelCallback {
    public final Activity activity;
    /**
     * When true, the request is sensor landscape whatever the video size or sensor setting.
     */
    public final boolean fullscreen;
    /**
     * Boolean state; when false, the video's aspect is ignored and only the landscape fallback can
     * apply.
     */
    public final MutableState sensorEnabled;
    /**
     * Long-valued width; a value of zero or less skips the aspect branch.
     */
    public final MutableState videoWidth;
    /**
     * Long-valued height, checked the same way as the width.
     */
    public final MutableState videoHeight;

    public OrientationCoroutine(Activity activity, boolean z, MutableState mutableEnable,
            MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.fullscreen = z;
        this.sensorEnabled = mutableEnable;
        this.videoWidth = mutableState2;
        this.videoHeight = mutableState3;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OrientationCoroutine orientationCoroutine = (OrientationCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        orientationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OrientationCoroutine(this.activity, this.fullscreen, this.sensorEnabled, this.videoWidth, this.videoHeight, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        kotlin.Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        if (activity == null) {
            return unit;
        }
        MutableState mutableEnable = this.sensorEnabled;
        if (!fullscreen) {
            // Both dimensions must be positive before their ratio is used. Example: 1080 by 1920
            // has width less than height, giving sensor portrait, while 1920 by 1080, or a square
            // 1080 by 1080, gives sensor landscape.
            if (((Boolean) mutableEnable.getValue()).booleanValue() && ((Number) this.videoWidth.getValue()).longValue() > 0 && ((Number) this.videoHeight.getValue()).longValue() > 0) {
                activity.setRequestedOrientation(((Number) this.videoWidth.getValue()).longValue() < ((Number) this.videoHeight.getValue()).longValue() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else if (activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        Window window = activity.getWindow();
        if (window != null) {
            ComposeHelpers.setLightStatusBar(window, false);
            View decorView = window.getDecorView();
            MetricsHolder metricsHolder = new MetricsHolder(decorView);
            // WindowController is used on API 30 (R) and later, LegacyWindowController below that.
            // Both get the same window and a MetricsHolder built from its decor view.
            b_2 windowInsetsControllerCompat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowController(window, metricsHolder)
                : new LegacyWindowController(window, metricsHolder);
            windowInsetsControllerCompat.I();
            windowInsetsControllerCompat.R();
            // Keeps the display from sleeping while this window is shown.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return unit;
    }
}
