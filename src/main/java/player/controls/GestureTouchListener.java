/*
 * Turns MotionEvents on the player surface into gestures and writes their feedback into
 * GestureState. A down inside the control area records the start point, time and playback
 * position, resets the mode and launches a LongPressSpeedTask whose job is kept in seekJob. The
 * first move beyond 30 px fixes the mode for the rest of the touch: horizontal seek, or vertical
 * brightness on the left half and volume on the right. Up or cancel stops that job, ends a speed
 * boost, commits a seek, handles taps, then hides every overlay. State between events lives in
 * holders the caller supplies, which are shared with the launched tasks.
 */
package player.controls;

import K5.a_2;
import K5.c_2;
import kotlinx.coroutines.Job;
import app.device.DeviceSettings;
import app.events.AuthEvent;
import app.format.TimeFormatter;
import app.retry.RetryUtils;
import androidx.compose.runtime.MutableState;
import z0.Y_2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

public final class GestureTouchListener implements c_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final a_2 $totalDuration;
    /**
     * Event time of the last accepted down, used on release to measure how long the finger stayed.
     */
    public final MutableState $lastTapTime;
    public final Y_2 $previousTapX;
    public final a_2 $onSingleTap;
    /**
     * Time of the last lone tap, set to 0 after a double tap; with previousTapX it decides whether
     * the next tap completes a double tap.
     */
    public final MutableState $previousTapTime;
    public final MutableState $seekStartPosition;
    /**
     * Holds the current touch's long-press Job, which is cancelled on a new down, on the first
     * qualifying move and on release.
     */
    public final MutableState $seekJob;
    public final a_2 $currentPosition;
    public final c_2 $onLongPressEnd;
    public final GestureState $gestureState;
    /**
     * Gesture chosen for the current touch; this class only assigns NONE and the three drag modes,
     * yet checks LONG_PRESS_SPEED on release, and the holder is also handed to LongPressSpeedTask.
     */
    public final MutableState $gestureMode;
    public final Y_2 $touchStartX;
    public final Y_2 $touchStartY;
    public final c_2 $onSeek;
    public final a_2 $onDoubleTapSkip;
    public final Y_2 $viewWidth;
    public final Y_2 $viewHeight;
    public final Y_2 $startBrightness;
    public final Context $context;
    public final Activity $activity;
    public final Y_2 $startVolume;
    public final float $controlAreaStartX;
    public final float $rightMargin;
    public final float $bottomMargin;
    public final float $longPressSpeed;
    public final float $playbackSpeed;

    public GestureTouchListener(float controlAreaStartX, float rightMargin, float bottomMargin, a_2 currentPosition, kotlinx.coroutines.CoroutineScope scope, Activity activity, Context context, a_2 totalDuration, GestureState gestureState, c_2 onLongPressEnd, float playbackSpeed, c_2 onSeek, a_2 onDoubleTapSkip, Y_2 viewWidth, Y_2 viewHeight, MutableState gestureMode, Y_2 touchStartX, Y_2 touchStartY, MutableState lastTapTime, MutableState seekStartPosition, MutableState seekJob, float longPressSpeed, Y_2 startBrightness, Y_2 startVolume, MutableState previousTapTime, Y_2 previousTapX, a_2 onSingleTap) {
        this.$controlAreaStartX = controlAreaStartX;
        this.$rightMargin = rightMargin;
        this.$bottomMargin = bottomMargin;
        this.$currentPosition = currentPosition;
        this.$scope = scope;
        this.$activity = activity;
        this.$context = context;
        this.$totalDuration = totalDuration;
        this.$gestureState = gestureState;
        this.$onLongPressEnd = onLongPressEnd;
        this.$playbackSpeed = playbackSpeed;
        this.$onSeek = onSeek;
        this.$onDoubleTapSkip = onDoubleTapSkip;
        this.$viewWidth = viewWidth;
        this.$viewHeight = viewHeight;
        this.$gestureMode = gestureMode;
        this.$touchStartX = touchStartX;
        this.$touchStartY = touchStartY;
        this.$lastTapTime = lastTapTime;
        this.$seekStartPosition = seekStartPosition;
        this.$seekJob = seekJob;
        this.$longPressSpeed = longPressSpeed;
        this.$startBrightness = startBrightness;
        this.$startVolume = startVolume;
        this.$previousTapTime = previousTapTime;
        this.$previousTapX = previousTapX;
        this.$onSingleTap = onSingleTap;
    }

    @Override
    public final Object a(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        L5.l_2.f("event", motionEvent);
        // Masked action codes follow MotionEvent: 0 is ACTION_DOWN, 2 ACTION_MOVE, 1 ACTION_UP and
        // 3 ACTION_CANCEL.
        switch (motionEvent.getActionMasked()) {
            case 0: {
                // x is bounded on both sides while y is checked only against the bottom margin;
                // with width 1000, rightMargin 100 and controlAreaStartX 0, a down at x 950 is
                // rejected and one at x 500 is accepted.
                if (motionEvent.getX() >= this.$controlAreaStartX && motionEvent.getX() <= this.$viewWidth.j() - this.$rightMargin && motionEvent.getY() <= this.$viewHeight.j() - this.$bottomMargin) {
                    this.$touchStartX.k(motionEvent.getX());
                    this.$touchStartY.k(motionEvent.getY());
                    this.$lastTapTime.setValue(motionEvent.getEventTime());
                    this.$gestureMode.setValue(GestureMode.NONE);
                    // The position is recorded here so that a drag seeks relative to where
                    // playback was at the down, not where it is during the drag.
                    this.$seekStartPosition.setValue(((Number) this.$currentPosition.b()).longValue());
                    // A job left from an earlier touch is cancelled before it is replaced, so at
                    // most one long-press task from this listener is pending.
                    final Job job = (Job) this.$seekJob.getValue();
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // Start the long-press job for this touch
                    this.$seekJob.setValue(RetryUtils.launchWithContext(this.$scope, AuthEvent.PLAYER_VOD_LONG_PRESS, RetryUtils.retryPool, B5.j_2.k, new LongPressSpeedTask(
                            this.$gestureState,
                            this.$onLongPressEnd,
                            this.$longPressSpeed,
                            this.$gestureMode,
                            this.$touchStartX,
                            this.$viewWidth,
                            null
                    )));
                    return true;
                } else {
                    // A rejected down still resets the mode, so a stale drag mode cannot carry
                    // into later events.
                    this.$gestureMode.setValue(GestureMode.NONE);
                    return false;
                }
            }
            case 2: {
                // Offsets are always measured from the down point, so each move recomputes the
                // whole drag instead of adding increments.
                float dx = motionEvent.getX() - (float) this.$touchStartX.j();
                float dy = motionEvent.getY() - (float) this.$touchStartY.j();
                if (this.$gestureMode.getValue() == GestureMode.NONE) {
                    // The mode is chosen once per touch, when either offset first exceeds 30 px;
                    // movement also rules out a long press, so its job is cancelled.
                    if (Math.abs(dx) > 30.0f || Math.abs(dy) > 30.0f) {
                        MutableState mutableState = this.$seekJob;
                        Job job2 = (Job) mutableState.getValue();
                        if (job2 != null) {
                            job2.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // The dominant axis wins: dx 40 and dy 10 give a seek, while dx 10 and dy
                        // -50 with the down at x 200 of width 1000 fall in the left half and give
                        // brightness.
                        if (Math.abs(dx) > Math.abs(dy)) {
                            this.$gestureMode.setValue(GestureMode.HORIZONTAL_SEEK);
                        } else if ((float) this.$touchStartX.j() < ((float) this.$viewWidth.j()) * 0.5f) {
                            // The current device brightness and volume are captured once, so the
                            // drag adjusts from them rather than from their latest values.
                            this.$startBrightness.k(DeviceSettings.getBrightness(this.$activity));
                            this.$gestureMode.setValue(GestureMode.VERTICAL_BRIGHTNESS);
                        } else {
                            this.$startVolume.k(DeviceSettings.getVolume(this.$context));
                            this.$gestureMode.setValue(GestureMode.VERTICAL_VOLUME);
                        }
                    }
                }
                long duration = b1.c_2.C(((Number) this.$totalDuration.b()).longValue());
                boolean z = true;
                switch ((GestureMode) this.$gestureMode.getValue()) {
                    case NONE:
                        break;
                    case HORIZONTAL_SEEK:
                        // Dragging across the full width moves by half the duration: width 1000,
                        // dx 200 and duration 600000 give 0.2 × 600000 × 0.5 = 60000 added to the
                        // start position.
                        float width1 = dx / b1.c_2.B(this.$viewWidth.j(), 1.0f);
                        long seekOffset = (long) (width1 * ((float) duration) * 0.5f);
                        long seekPosition = ((Number) this.$seekStartPosition.getValue()).longValue() + seekOffset;
                        // During the drag only the label changes; playback is seeked once, on
                        // release.
                        this.$gestureState.seekLabel.setValue(TimeFormatter.formatDuration(b1.c_2.I(seekPosition, 0L, duration)));
                        break;
                    case VERTICAL_BRIGHTNESS:
                        // dy is negated so that an upward drag, which has negative dy, raises the
                        // level.
                        float brightnessDelta = -dy / b1.c_2.B(this.$viewHeight.j(), 400.0f);
                        float brightness = b1.c_2.G((float) this.$startBrightness.j() + brightnessDelta, 0.01f, 1.0f);
                        // With no activity, the window brightness is left alone but the overlay
                        // level still updates.
                        if (this.$activity != null) {
                            Window window = this.$activity.getWindow();
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.screenBrightness = b1.c_2.G(brightness, 0.01f, 1.0f);
                            window.setAttributes(attributes);
                        }
                        this.$gestureState.brightnessLevel.k(brightness);
                        this.$gestureState.brightnessVisible.setValue(z);
                        break;
                    case VERTICAL_VOLUME:
                        float volumeDelta = -dy / b1.c_2.B(this.$viewHeight.j(), 400.0f);
                        float volume = b1.c_2.G((float) this.$startVolume.j() + volumeDelta, 0.0f, 1.0f);
                        // The volume is written to the device on every move, not only on release.
                        DeviceSettings.setVolume(this.$context, volume);
                        this.$gestureState.volumeLevel.k(volume);
                        this.$gestureState.volumeVisible.setValue(z);
                        break;
                    default:
                        break;
                }

                return true;
            }
            case 1:
            case 3: {
                // Cancelling here covers short taps, where no move cancelled the long-press job.
                MutableState mutableState2 = this.$seekJob;
                Job job3 = (Job) mutableState2.getValue();
                if (job3 != null) {
                    job3.cancel((java.util.concurrent.CancellationException) null);
                }
                long duration = b1.c_2.C(((Number) this.$totalDuration.b()).longValue());
                // A boost ends by clearing the flag and passing the speed given at construction
                // back through onLongPressEnd.
                if (this.$gestureMode.getValue() == GestureMode.LONG_PRESS_SPEED) {
                    this.$gestureState.speedBoostActive.setValue(false);
                    this.$onLongPressEnd.a(this.$playbackSpeed);
                }

                // The seek is committed from the release point with the same formula the label
                // used, so the target matches the last label when the finger stopped moving.
                if (this.$gestureMode.getValue() == GestureMode.HORIZONTAL_SEEK) {
                    float dx2 = motionEvent.getX() - (float) this.$touchStartX.j();
                    float width2 = this.$viewWidth.j();
                    long seekDelta = (long) ((dx2 / b1.c_2.B(width2, 1.0f)) * ((float) duration) * 0.5f);
                    long target = ((Number) this.$seekStartPosition.getValue()).longValue() + seekDelta;
                    c_2 valueCallback = this.$onSeek;
                    long seekTarget = b1.c_2.I(target, 0L, duration);
                    valueCallback.a(seekTarget);
                }

                // Tap handling: a second quick tap near the previous one counts as a double tap
                if (this.$gestureMode.getValue() == GestureMode.NONE && motionEvent.getActionMasked() == 1) {
                    // This is measured from the down, so only presses shorter than 300 ms count as
                    // taps; drags and long presses never reach here because their mode is not
                    // NONE, and the action check excludes cancel.
                    long pressDuration = motionEvent.getEventTime() - ((Number) this.$lastTapTime.getValue()).longValue();
                    if (pressDuration < 300) {
                        long eventTime = motionEvent.getEventTime();
                        long sincePreviousTap = eventTime - ((Number) this.$previousTapTime.getValue()).longValue();
                        // A double tap needs the previous lone tap to be under 300 ms earlier and
                        // within 100 px horizontally, so taps at x 800 and 850 that are 200 ms
                        // apart qualify; resetting previousTapTime to 0 afterwards makes a third
                        // quick tap start a new pair.
                        if (sincePreviousTap < 300 && Math.abs(motionEvent.getX() - this.$previousTapX.j()) < 100.0f) {
                            // Double tap detected; decide direction
                            if (motionEvent.getX() < (float) this.$viewWidth.j() / 3) {
                                // Left third -> seek backward
                                this.$onSeek.a(b1.c_2.C(((Number) this.$currentPosition.b()).longValue() - 10000));
                            } else if (motionEvent.getX() > (2f * this.$viewWidth.j()) / 3) {
                                // Right third -> seek forward
                                this.$onSeek.a(b1.c_2.E(((Number) this.$currentPosition.b()).longValue() + 10000, duration));
                            } else {
                                // Middle third
                                this.$onDoubleTapSkip.b();
                            }
                            // Reset the previous tap
                            this.$previousTapTime.setValue(0L);
                        } else {
                            // store current tap as a candidate for subsequent double tap
                            this.$previousTapTime.setValue(eventTime);
                            // Its x is kept for the 100 px proximity check on the next tap.
                            this.$previousTapX.k((float) motionEvent.getX());
                            // The single tap goes to a launched SingleTapTask with this tap's time
                            // and the shared previousTapTime instead of being handled here; its
                            // job is not stored in seekJob, so later touches never cancel it.
                            RetryUtils.launchWithContext(this.$scope, AuthEvent.PLAYER_VOD_SINGLE_TAP, RetryUtils.retryPool, B5.j_2.k, new SingleTapTask(eventTime, this.$onSingleTap, this.$previousTapTime, null));
                        }

                    }
                }

                // Every release or cancel hides all overlays and resets the mode, whatever gesture
                // ran.
                this.$gestureState.seekLabel.setValue(null);
                this.$gestureState.brightnessVisible.setValue(false);
                this.$gestureState.volumeVisible.setValue(false);
                this.$gestureMode.setValue(GestureMode.NONE);
                return true;
            }
            // Other actions, such as extra pointers going down, are not consumed.
            default:
                return false;
        }
    }
}
