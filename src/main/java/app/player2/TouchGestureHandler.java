/*
 * Turns raw MotionEvents on the player surface into three drag gestures and a tap. A down event
 * records the touch point and time. The first move that travels more than 30 px vertically picks a
 * mode from where the touch began, and later moves apply brightness, system volume or a pending
 * channel index measured from the down point. Up or cancel commits a changed channel through
 * onChannelSelect, fires onTap for a quick up with no gesture, and resets the overlay flags and
 * the mode. The touch point, down time, mode and start levels live in the caller's state holders,
 * which is how values from the down event reach later events.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import app.device.SystemControls;
import androidx.compose.runtime.MutableState;

public final class TouchGestureHandler implements K5.c_2 {

    public final Activity activity;

    public final Context context;

    public final GestureState gestureState;

    /**
     * channelIndex is the index a channel drag starts from and is compared with the final index on
     * release; channelCount bounds the wrap-around.
     */
    public final int channelIndex;

    public final int channelCount;

    public final K5.c_2 onChannelSelect;

    public final K5.a_2 onTap;

    public final z0.Y_2 touchX;

    public final z0.Y_2 touchY;

    public final MutableState touchDownTime;

    public final MutableState gestureMode;

    public final z0.Y_2 screenWidth;

    public final z0.Y_2 brightnessStart;

    public final z0.Y_2 volumeStart;

    public final z0.Y_2 sensitivityRange;

    public TouchGestureHandler(Activity activity, Context context, GestureState gestureState, int channelIndex, int channelCount, K5.c_2 onChannelSelect, K5.a_2 onTap, z0.Y_2 touchX, z0.Y_2 touchY, MutableState touchDownTime, MutableState gestureMode, z0.Y_2 screenWidth, z0.Y_2 brightnessStart, z0.Y_2 volumeStart, z0.Y_2 sensitivityRange) {
        this.activity = activity;
        this.context = context;
        this.gestureState = gestureState;
        this.channelIndex = channelIndex;
        this.channelCount = channelCount;
        this.onChannelSelect = onChannelSelect;
        this.onTap = onTap;
        this.touchX = touchX;
        this.touchY = touchY;
        this.touchDownTime = touchDownTime;
        this.gestureMode = gestureMode;
        this.screenWidth = screenWidth;
        this.brightnessStart = brightnessStart;
        this.volumeStart = volumeStart;
        this.sensitivityRange = sensitivityRange;
    }

    @Override // K5.c_2
    public final Object a(Object value) {
        MotionEvent motionEvent = (MotionEvent) value;
        L5.l_2.f("event", motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        z0.Y_2 touchX = this.touchX;
        z0.Y_2 touchY = this.touchY;
        MutableState touchDownTime = this.touchDownTime;
        MutableState gestureMode = this.gestureMode;
        // Masked action codes per MotionEvent: 0 is down, 1 up, 2 move and 3 cancel. Down is
        // handled by the else branch at the end.
        if (actionMasked != 0) {
            GestureState gestureState = this.gestureState;
            int channelIndex = this.channelIndex;
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // Distance is measured from the down point, not from the previous move, so
                    // each move recomputes the level from the start value instead of adding up
                    // small steps.
                    float deltaY = motionEvent.getY() - touchY.j();
                    GestureMode currentMode = (GestureMode) gestureMode.getValue();
                    GestureMode noneMode = GestureMode.NONE;
                    Activity activity = this.activity;
                    Context context = this.context;
                    z0.Y_2 brightnessStart = this.brightnessStart;
                    z0.Y_2 volumeStart = this.volumeStart;
                    // Left quarter of the screen drags brightness, right quarter volume, the rest switches channels.
                    if (currentMode == noneMode && Math.abs(deltaY) > 30.0f) {
                        // A mode is picked only while it is still NONE, so a drag keeps its first
                        // mode even if the finger later crosses into another zone. Moves under 30
                        // px leave NONE in place, so a release can still count as a tap.
                        GestureMode newMode;
                        if (touchX.j() < this.screenWidth.j() * 0.25f) {
                            // The current brightness becomes the base that the drag adjusts from;
                            // volume below does the same with the system volume.
                            brightnessStart.k(SystemControls.getScreenBrightness(activity));
                            newMode = GestureMode.VERTICAL_BRIGHTNESS;
                        } else if (touchX.j() > this.screenWidth.j() * 0.75f) {
                            volumeStart.k(SystemControls.getSystemVolume(context));
                            newMode = GestureMode.VERTICAL_VOLUME;
                        } else {
                            // Entering channel switch shows the overlay and seeds the pending
                            // index with the current channel, so nothing changes until the finger
                            // has moved at least 70 px.
                            gestureState.channelSwitchVisible.setValue(Boolean.TRUE);
                            Integer startIndex = Integer.valueOf(channelIndex);
                            MutableState indexState = gestureState.channelIndexState;
                            indexState.setValue(startIndex);
                            newMode = GestureMode.CHANNEL_SWITCH;
                        }
                        gestureMode.setValue(newMode);
                    }
                    z0.Y_2 sensitivityRange = this.sensitivityRange;
                    // The cases rely on ordinals 1, 2 and 3 being brightness, volume and channel
                    // switch; reordering GestureMode's constants would change which branch runs.
                    switch (((GestureMode) gestureMode.getValue()).ordinal()) {
                        case 0:
                            break;
                        case 1:
                            // Screen Y grows downward, so the sign is flipped to make an upward
                            // drag raise the level.
                            float brightnessDelta = (-(motionEvent.getY() - touchY.j())) / b1.c_2.B(sensitivityRange.j(), 400.0f);
                            float brightness = b1.c_2.G(brightnessStart.j() + brightnessDelta, 0.01f, 1.0f);
                            // The window is changed only when an Activity was supplied; the level
                            // in GestureState is updated either way.
                            if (activity != null) {
                                Window window = activity.getWindow();
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.screenBrightness = b1.c_2.G(brightness, 0.01f, 1.0f);
                                window.setAttributes(attributes);
                            }
                            gestureState.brightnessLevel.k(brightness);
                            gestureState.brightnessVisible.setValue(Boolean.TRUE);
                            break;
                        case 2:
                            float volumeDelta = (-(motionEvent.getY() - touchY.j())) / b1.c_2.B(sensitivityRange.j(), 400.0f);
                            float volume = b1.c_2.G(volumeStart.j() + volumeDelta, 0.0f, 1.0f);
                            // Volume is written to the system on every move, while brightness only
                            // changes this window's screenBrightness attribute.
                            SystemControls.setSystemVolume(context, volume);
                            gestureState.volumeLevel.k(volume);
                            gestureState.volumeVisible.setValue(Boolean.TRUE);
                            break;
                        case 3:
                            // Each 70 px of upward travel moves one channel forward. The int cast
                            // truncates toward zero, so 139 px up gives step 1 and 69 px down
                            // gives step 0.
                            int step = (int) ((-(motionEvent.getY() - touchY.j())) / 70.0f);
                            int count = this.channelCount;
                            // The double modulo keeps the index in 0..count-1 even for a negative
                            // step: with index 1, step -3 and count 5, (1 - 3) % 5 is -2, plus 5
                            // is 3, and 3 % 5 is 3. With no channels the index is 0.
                            Integer newIndex = count > 0 ? ((channelIndex + step) % count + count) % count : 0;
                            gestureState.channelIndexState.setValue(newIndex);
                            break;
                    }
                    // Move events are reported as handled in every mode, including NONE.
                    return Boolean.TRUE;
                }
                // Actions other than down, up, move and cancel, such as a second finger going
                // down, are reported as not handled.
                if (actionMasked != 3) {
                    return Boolean.FALSE;
                }
            }
            // Up and cancel both reach here. A channel switch is committed on either, but only an
            // up can fire onTap.
            int ordinal = ((GestureMode) gestureMode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal == 3) {
                    // onChannelSelect runs only when the pending index differs from the start, so
                    // a channel drag that ends on the same channel selects nothing.
                    if (((Number) gestureState.channelIndexState.getValue()).intValue() != channelIndex) {
                        this.onChannelSelect.a(Integer.valueOf(((Number) gestureState.channelIndexState.getValue()).intValue()));
                    }
                    gestureState.channelSwitchVisible.setValue(Boolean.FALSE);
                }
            } else if (motionEvent.getActionMasked() == 1 && motionEvent.getEventTime() - ((Number) touchDownTime.getValue()).longValue() < 300) {
                // Counts as a tap only when the mode stayed NONE and under 300 ms passed between
                // the down and up event times; a slow press does nothing.
                this.onTap.b();
            }
            // All three overlays are hidden and the mode is reset on every up or cancel, so the
            // next touch starts from NONE.
            Boolean bool = Boolean.FALSE;
            gestureState.brightnessVisible.setValue(bool);
            gestureState.volumeVisible.setValue(bool);
            gestureState.channelSwitchVisible.setValue(bool);
            gestureMode.setValue(GestureMode.NONE);
        } else {
            // Down stores the position and time and forces NONE, discarding any mode left over
            // from an earlier touch.
            touchX.k(motionEvent.getX());
            touchY.k(motionEvent.getY());
            touchDownTime.setValue(Long.valueOf(motionEvent.getEventTime()));
            gestureMode.setValue(GestureMode.NONE);
        }
        // Down, up and cancel all report the event as handled.
        return Boolean.TRUE;
    }
}
