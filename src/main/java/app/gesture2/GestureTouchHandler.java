/*
 * Turns raw MotionEvents from a player surface into seek, brightness, volume and double-tap
 * actions. A down outside the edge margins records the start point, time and playback position and
 * hands a DragGestureTask the shared gestureMode. A move past 30 px picks a mode from the dominant
 * axis and updates the overlay live. An up or cancel commits a horizontal seek, ends a long-press
 * speed change, checks for taps and clears the overlay. All gesture state lives in caller-supplied
 * holders, so it lasts between events and is shared with the tasks.
 */
package app.gesture2;

import O5.W_2;
import O5.y_2;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import app.format.StringResources;
import app.tvguide.ui.PlayerOverlayActions;
import androidx.compose.runtime.MutableState;
import y0.X_2;

public final class GestureTouchHandler implements C5.c_2 {
    public final Activity activity;
    public final C5.c_2 onSeek;
    public final X_2 width;
    public final X_2 height;
    public final MutableState gestureMode;
    public final X_2 startX;
    public final X_2 startY;
    public final Context context;
    /**
     * Sizes of the left, right and bottom bands where a down is refused, compared against raw
     * event coordinates.
     */
    public final float leftEdge;
    public final float rightMargin;
    public final float bottomMargin;
    /**
     * Passed to longPressCallback when a gesture in LONG_PRESS_SPEED mode ends.
     */
    public final float longPressSpeed;
    /**
     * Only forwarded to DragGestureTask; the move handling here uses fixed 30 px thresholds
     * instead.
     */
    public final float swipeSensitivity;
    public final MutableState seekJob;
    public final X_2 startBrightness;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState lastDownTime;
    public final MutableState lastTapTime;
    public final X_2 lastTapX;
    public final X_2 startVolume;
    public final C5.c_2 longPressCallback;
    public final C5.a_2 playbackPosition;
    public final GestureOverlayState overlayState;
    public final C5.a_2 durationProvider;
    public final C5.a_2 onCenterTap;
    public final C5.a_2 positionProvider;
    /**
     * Playback position at the down, so seek offsets are added to where the drag began rather than
     * to a position that may have moved since.
     */
    public final MutableState seekStartPosition;

    /**
     * Only stores references; the X_2 and MutableState holders belong to the caller, which keeps
     * them across events, and gestureMode, startX and width are also handed to each
     * DragGestureTask.
     */
    public GestureTouchHandler(float f, float f2, float f3, C5.a_2 function0,
                        kotlinx.coroutines.CoroutineScope appScope, Activity activity, Context context, C5.a_2 function02,
                        GestureOverlayState gestureOverlayState, C5.c_2 function1, float f4,
                        C5.c_2 function12, C5.a_2 function03, X_2 mutableFloatHolder,
                        X_2 mutableFloatHolder2, MutableState mutableState, X_2 mutableFloatHolder3,
                        X_2 mutableFloatHolder4, MutableState mutableState2, MutableState mutableState3,
                        MutableState mutableState4, float f5, X_2 mutableFloatHolder5, X_2 mutableFloatHolder6,
                        MutableState mutableState5, X_2 mutableFloatHolder7, C5.a_2 function04) {
        leftEdge = f;
        rightMargin = f2;
        bottomMargin = f3;
        positionProvider = function0;
        scope = appScope;
        this.activity = activity;
        this.context = context;
        durationProvider = function02;
        overlayState = gestureOverlayState;
        longPressCallback = function1;
        longPressSpeed = f4;
        onSeek = function12;
        onCenterTap = function03;
        width = mutableFloatHolder;
        height = mutableFloatHolder2;
        gestureMode = mutableState;
        startX = mutableFloatHolder3;
        startY = mutableFloatHolder4;
        lastDownTime = mutableState2;
        seekStartPosition = mutableState3;
        seekJob = mutableState4;
        swipeSensitivity = f5;
        startBrightness = mutableFloatHolder5;
        startVolume = mutableFloatHolder6;
        lastTapTime = mutableState5;
        lastTapX = mutableFloatHolder7;
        playbackPosition = function04;
    }

    @Override
    public final Object a(Object p1) {
        Window window;
        WindowManager.LayoutParams attributes;
        long onSeek;
        MotionEvent event2 = (MotionEvent) p1;
        D5.l_2.f("event", event2);
        int actionMasked = event2.getActionMasked();
        switch (actionMasked) {
            case 0:
                // Touches starting on the screen edges are not handled as gestures
                if (event2.getX() < this.leftEdge || event2.getX() > this.width.j() - this.rightMargin || event2.getY() > this.height.j() - this.bottomMargin) {
                    // Resetting the mode here keeps a mode left by an earlier gesture from
                    // applying to this touch.
                    this.gestureMode.setValue(GestureMode.NONE);
                    return false;
                } else {
                    this.startX.k(event2.getX());
                    this.startY.k(event2.getY());
                    this.lastDownTime.setValue(Long.valueOf(System.currentTimeMillis()));
                    this.gestureMode.setValue(GestureMode.NONE);
                    this.seekStartPosition.setValue(((Number) this.positionProvider.b()).longValue());
                    MutableState mutableState = this.seekJob;
                    // A job left in seekJob from an earlier touch gets e(null) before y_2.r
                    // receives a new DragGestureTask, whose result then takes its place, so
                    // seekJob holds at most one such job.
                    W_2 job = (W_2) mutableState.getValue();
                    if (job != null) {
                        job.e(null);
                    }
                    mutableState.setValue(y_2.r(this.scope, null, null, new DragGestureTask(this.overlayState, this.longPressCallback, this.swipeSensitivity, this.gestureMode, this.startX, this.width, null), 3));
                }
                return true;
            case 1:
            case 3:
                W_2 job2 = (W_2) this.seekJob.getValue();
                if (job2 != null) {
                    job2.e(null);
                }
                // Duration is read once per release and reused for both the drag seek and the
                // 10-second skip.
                long nonNegative = d4.c_2.f0(((Number) this.durationProvider.b()).longValue());
                if (this.gestureMode.getValue() == GestureMode.LONG_PRESS_SPEED) {
                    this.overlayState.longPressVisible.setValue(Boolean.FALSE);
                    this.longPressCallback.a(Float.valueOf(this.longPressSpeed));
                }
                if (this.gestureMode.getValue() == GestureMode.HORIZONTAL_SEEK) {
                    // Uses the same formula as the live label during moves, so the commit matches
                    // what a move at this x would show: if e0 yields 1080, a 540 px drag over a
                    // 3,600,000 ms duration gives 540 / 1080 × 3,600,000 × 0.5 = 900,000 ms added
                    // to seekStartPosition.
                    onSeek = (long) (((event2.getX() - this.startX.j()) / d4.c_2.e0(this.width.j(), 1.0f)) * nonNegative * 0.5f);
                    this.onSeek.a(Long.valueOf(d4.c_2.l0(((Number) this.seekStartPosition.getValue()).longValue() + onSeek, (long) 0, nonNegative)));
                }
                // A tap is an up, not a cancel, that comes in NONE mode within 300 ms of the down;
                // a move past 30 px would already have set another mode.
                if (this.gestureMode.getValue() == GestureMode.NONE && (event2.getActionMasked() == 1 && System.currentTimeMillis() - ((Number) this.lastDownTime.getValue()).longValue() < 300)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Second quick tap near the first: left third rewinds, right third skips ahead, middle toggles
                    if (currentTimeMillis - ((Number) this.lastTapTime.getValue()).longValue() < 300 && Math.abs(event2.getX() - this.lastTapX.j()) < 100.0f) {
                        // The thirds follow the current width: at 1080 px, x below 360 rewinds
                        // 10,000 ms and x above 720 skips 10,000 ms.
                        if (event2.getX() < this.width.j() / 3) {
                            this.onSeek.a(d4.c_2.f0(((Number) this.positionProvider.b()).longValue() - 10000));
                        } else if (event2.getX() > (this.width.j() * 2) / 3) {
                            this.onSeek.a(d4.c_2.h0(((Number) this.positionProvider.b()).longValue() + 10000, nonNegative));
                        } else {
                            this.onCenterTap.b();
                        }
                        // Clearing the last tap time makes a third quick tap start a new pair
                        // instead of firing again.
                        this.lastTapTime.setValue(0L);
                    } else {
                        // A first tap records its time and x so the second can be matched, and
                        // SeekTapTask is given that time together with playbackPosition and the
                        // lastTapTime holder.
                        this.lastTapTime.setValue(Long.valueOf(currentTimeMillis));
                        this.lastTapX.k(event2.getX());
                        y_2.r(this.scope, null, null, new SeekTapTask(currentTimeMillis, this.playbackPosition, this.lastTapTime, null), 3);
                    }
                }
                // Overlay and mode are reset on every up or cancel, whatever the gesture was.
                this.overlayState.seekLabel.setValue((Object) null);
                this.overlayState.brightnessVisible.setValue(Boolean.FALSE);
                this.overlayState.volumeVisible.setValue(Boolean.FALSE);
                this.gestureMode.setValue(GestureMode.NONE);
                return true;
            case 2:
                // Offsets are measured from the down point, not the previous move, so each update
                // is absolute rather than cumulative.
                float x2 = event2.getX() - this.startX.j();
                float y = event2.getY() - this.startY.j();
                // This block runs only while the mode is NONE: with dx 40 and dy 25 the gesture
                // becomes a seek, and equal offsets fall through to the vertical branches.
                if (this.gestureMode.getValue() == GestureMode.NONE && (Math.abs(x2) > 30.0f || Math.abs(y) > 30.0f)) {
                    W_2 job3 = (W_2) this.seekJob.getValue();
                    if (job3 != null) {
                        job3.e(null);
                    }
                    GestureMode newMode;
                    if (Math.abs(x2) > Math.abs(y)) {
                        newMode = GestureMode.HORIZONTAL_SEEK;
                    } else if (this.startX.j() < this.width.j() * 0.5f) {
                        // Start levels are captured when the drag is recognised, so the drag
                        // adjusts relative to them.
                        this.startBrightness.k(PlayerOverlayActions.currentBrightness(this.activity));
                        newMode = GestureMode.VERTICAL_BRIGHTNESS;
                    } else {
                        this.startVolume.k(PlayerOverlayActions.currentVolume(this.context));
                        newMode = GestureMode.VERTICAL_VOLUME;
                    }
                    this.gestureMode.setValue(newMode);
                }
                long nonNegative2 = (long) d4.c_2.f0(((Number) this.durationProvider.b()).longValue());
                // Branches go by the ordinal of the current mode; ordinal 0 or any ordinal above 3
                // changes nothing.
                int ordinal = ((GestureMode) this.gestureMode.getValue()).ordinal();
                if (ordinal == 1) {
                    float coerceAtLeast = (x2 / d4.c_2.e0(this.width.j(), 1.0f)) * nonNegative2 * 0.5f;
                    // Only the label changes during the drag; onSeek runs on release.
                    this.overlayState.seekLabel.setValue(StringResources.formatTime(d4.c_2.l0(((long) coerceAtLeast) + ((Number) this.seekStartPosition.getValue()).longValue(), 0, nonNegative2)));
                } else if (ordinal == 2) {
                    // Upward motion gives a negative y, so it is negated to raise the level: if e0
                    // yields 1000, a 250 px upward drag adds 0.25 to startBrightness before j0 is
                    // applied with 0.01 and 1.0.
                    float coerceAtLeast2 = (-y) / d4.c_2.e0(this.height.j(), 400.0f);
                    float coerceIn = d4.c_2.j0(this.startBrightness.j() + coerceAtLeast2, 0.01f, 1.0f);
                    // Without an activity there is no window to change, but the overlay level and
                    // flag are still updated.
                    if (this.activity != null) {
                        window = this.activity.getWindow();
                        attributes = window.getAttributes();
                        attributes.screenBrightness = d4.c_2.j0(coerceIn, 0.01f, 1.0f);
                        window.setAttributes(attributes);
                    }
                    this.overlayState.brightnessLevel.k(coerceIn);
                    this.overlayState.brightnessVisible.setValue(Boolean.TRUE);
                } else if (ordinal == 3) {
                    float coerceAtLeast3 = (-y) / d4.c_2.e0(this.height.j(), 400.0f);
                    float coerceIn2 = d4.c_2.j0(this.startVolume.j() + coerceAtLeast3, 0.0f, 1.0f);
                    // Volume is set through PlayerOverlayActions on each move, then mirrored to
                    // the overlay.
                    PlayerOverlayActions.setVolume(this.context, coerceIn2);
                    this.overlayState.volumeLevel.k(coerceIn2);
                    this.overlayState.volumeVisible.setValue(Boolean.TRUE);
                }
                return true;
            default:
                return false;
        }
    }

}
