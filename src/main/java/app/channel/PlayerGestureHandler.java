/*
 * Interprets touch events on the player as taps and vertical drags. A down event records the start
 * point and time. The first move more than 30 px vertically fixes the gesture as brightness,
 * volume or channel switching, and later moves update that setting live. An up or cancel event
 * commits the channel choice or reports a short tap, then hides every indicator. State carries
 * over between calls in the captured holders and in the shared GestureUiState.
 */
package app.channel;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import app.tvguide.ui.PlayerOverlayActions;
import androidx.compose.runtime.MutableState;

public final class PlayerGestureHandler implements C5.c_2 {

    public final Activity activity;
    public final Context context;
    public final GestureUiState uiState;
    public final int currentIndex;
    public final int channelCount;
    public final C5.c_2 onChannelChange;
    public final C5.a_2 onTap;
    public final y0.X_2 startX;
    public final y0.X_2 startY;
    public final MutableState downTime;
    public final MutableState gestureMode;
    public final y0.X_2 width;
    public final y0.X_2 startBrightness;
    public final y0.X_2 startVolume;
    public final y0.X_2 height;

    public PlayerGestureHandler(Activity activity, Context context, GestureUiState uiState, int currentIndex, int channelCount, C5.c_2 onChannelChange, C5.a_2 onTap, y0.X_2 startX, y0.X_2 startY, MutableState downTime, MutableState gestureMode, y0.X_2 width, y0.X_2 startBrightness, y0.X_2 startVolume, y0.X_2 height) {
        this.activity = activity;
        this.context = context;
        this.uiState = uiState;
        this.currentIndex = currentIndex;
        this.channelCount = channelCount;
        this.onChannelChange = onChannelChange;
        this.onTap = onTap;
        this.startX = startX;
        this.startY = startY;
        this.downTime = downTime;
        this.gestureMode = gestureMode;
        this.width = width;
        this.startBrightness = startBrightness;
        this.startVolume = startVolume;
        this.height = height;
    }

    @Override
    public final Object a(Object obj) {
        BufferFreer bufferFreer = BufferFreer.NONE;
        MotionEvent motionEvent = (MotionEvent) obj;
        // The cases follow the Android action codes: 0 down, 1 up, 2 move, 3 cancel. Anything
        // else, such as a second pointer, returns FALSE.
        int actionMasked = motionEvent.getActionMasked();
        switch (actionMasked) {
            case 0:
                this.startX.k(motionEvent.getX());
                this.startY.k(motionEvent.getY());
                this.downTime.setValue(Long.valueOf(System.currentTimeMillis()));
                this.gestureMode.setValue(bufferFreer);
                return Boolean.TRUE;
            case 1:
            case 3:
                // With ordinal 0, a quick release counts as a tap. With ordinal 3, the channel
                // selection is committed. Other modes only clear the overlays below.
                int ordinal = ((BufferFreer) this.gestureMode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 3) {
                        // The change callback fires only if the drag ended on a different index;
                        // ending where it started just closes the switcher.
                        if (((Number) this.uiState.channelSelection.getValue()).intValue() != this.currentIndex) {
                            this.onChannelChange.a(Integer.valueOf(((Number) this.uiState.channelSelection.getValue()).intValue()));
                        }
                        this.uiState.channelSwitching.setValue(Boolean.FALSE);
                    }
                } else if (motionEvent.getActionMasked() == 1 && System.currentTimeMillis() - ((Number) this.downTime.getValue()).longValue() < 300L) {
                    this.onTap.b();
                }
                this.uiState.showOverlay.setValue(Boolean.FALSE);
                this.uiState.showIndicator.setValue(Boolean.FALSE);
                this.uiState.channelSwitching.setValue(Boolean.FALSE);
                this.gestureMode.setValue(bufferFreer);
                return Boolean.TRUE;
            case 2:
                float deltaY = motionEvent.getY() - this.startY.j();
                BufferFreer currentMode = (BufferFreer) this.gestureMode.getValue();
                // The gesture kind is fixed once, on the first move past 30 px while the mode is
                // still unset. Later moves never re-evaluate it, even if the finger crosses into
                // another zone.
                if (currentMode == bufferFreer && Math.abs(deltaY) > 30.0f) {
                    // Left quarter adjusts brightness, right quarter volume, the middle switches channels
                    if (this.startX.j() < this.width.j() * 0.25f) {
                        // The starting brightness and volume are read when the mode is chosen, so
                        // the drag adjusts relative to the level at that moment.
                        this.startBrightness.k(PlayerOverlayActions.getScreenBrightness(this.activity));
                        bufferFreer = BufferFreer.VERTICAL_BRIGHTNESS;
                    } else {
                        if (this.startX.j() > this.width.j() * 0.75f) {
                            this.startVolume.k(PlayerOverlayActions.getSystemVolume(this.context));
                            bufferFreer = BufferFreer.VERTICAL_VOLUME;
                        } else {
                            this.uiState.channelSwitching.setValue(Boolean.TRUE);
                            this.uiState.channelSelection.setValue(Integer.valueOf(this.currentIndex));
                            bufferFreer = BufferFreer.CHANNEL_SWITCH;
                        }
                    }
                    this.gestureMode.setValue(bufferFreer);
                }
                int ordinal2 = ((BufferFreer) this.gestureMode.getValue()).ordinal();
                if (ordinal2 == 1) {
                    // Screen y grows downwards, so the negation makes an upward drag positive. The
                    // drag is scaled by d4.c_2.e0 of the view height and 400: if that gives 800, a
                    // 200 px upward drag adds 200/800 = 0.25 to the start level before d4.c_2.j0
                    // is applied with 0.01 and 1.0.
                    float delta = -(motionEvent.getY() - this.startY.j()) / d4.c_2.e0(this.height.j(), 400.0f);
                    float level = d4.c_2.j0(this.startBrightness.j() + delta, 0.01f, 1.0f);
                    // Without an activity, the window is left alone and only brightnessLevel is
                    // updated for the overlay.
                    if (this.activity != null) {
                        Window window = this.activity.getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.screenBrightness = d4.c_2.j0(level, 0.01f, 1.0f);
                        window.setAttributes(attributes);
                    }
                    this.uiState.brightnessLevel.k(level);
                    this.uiState.showOverlay.setValue(Boolean.TRUE);
                } else if (ordinal2 != 2) {
                    if (ordinal2 == 3) {
                        // One channel step per 70 pixels of vertical drag, wrapping around the list
                        int steps = (int) (-(motionEvent.getY() - this.startY.j()) / 70.0f);
                        int count = this.channelCount;
                        // Adding count after the remainder turns Java's negative remainders into
                        // valid indices. With 10 channels at index 2, a 250 px downward drag gives
                        // (int)(-250/70) = -3, then (-1 % 10 + 10) % 10 = 9. With no channels, the
                        // selection is 0.
                        Integer selection = count > 0 ? ((this.currentIndex + steps) % count + count) % count : 0;
                        this.uiState.channelSelection.setValue(selection);
                    }
                } else {
                    float delta = -(motionEvent.getY() - this.startY.j()) / d4.c_2.e0(this.height.j(), 400.0f);
                    float level = d4.c_2.j0(this.startVolume.j() + delta, 0.0f, 1.0f);
                    PlayerOverlayActions.setSystemVolume(this.context, level);
                    this.uiState.volumeLevel.k(level);
                    this.uiState.showIndicator.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
