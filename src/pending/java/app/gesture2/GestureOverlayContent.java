/*
 * Captures the arguments of one PlayerUtilKt.GestureOverlay call so that h can repeat that call
 * later with whatever Composer it receives. Fields are fixed at construction, and h re-passes them
 * along with flags derived from changedFlags.
 */
package app.gesture2;

import app.player3.PlayerUtilKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one GestureOverlay call so it can be made again with a given composer.
 */
public final class GestureOverlayContent implements C5.e_2 {

    public final androidx.compose.ui.Modifier layoutState;
    public final float edgeStart;
    public final float edgeEnd;
    public final C5.c_2 onSeek;
    public final C5.a_2 centerTapSupplier;
    public final C5.a_2 widthProvider;
    public final C5.a_2 durationSupplier;
    public final C5.c_2 onLongPressSpeed;
    public final C5.a_2 positionGetter;
    public final GestureOverlayState gestureState;
    public final int changedFlags;

    /**
     * Parameters are stored without null checks, and their order matches the GestureOverlay
     * argument order in h; changing one order without the other would pass values to the wrong
     * parameters.
     */
    public GestureOverlayContent(GestureOverlayState gestureOverlayState, C5.a_2 function0, C5.a_2 function02, float f, float f2, C5.c_2 function1, C5.a_2 function03, C5.c_2 function12, C5.a_2 function04, androidx.compose.ui.Modifier modifier, int i) {
        this.gestureState = gestureOverlayState;
        this.widthProvider = function0;
        this.durationSupplier = function02;
        this.edgeStart = f;
        this.edgeEnd = f2;
        this.onSeek = function1;
        this.centerTapSupplier = function03;
        this.onLongPressSpeed = function12;
        this.positionGetter = function04;
        this.layoutState = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // p1 must be a Composer or the cast throws ClassCastException; p2 is never read.
        Composer composer = (Composer) p1;
        // Sets bit 1 on the captured flags before they go through y0.d_2.Y to GestureOverlay.
        int updateChangedFlags = y0.d_2.Y(this.changedFlags | 1);

        PlayerUtilKt.GestureOverlay(gestureState, widthProvider, durationSupplier, edgeStart, edgeEnd, onSeek, centerTapSupplier, onLongPressSpeed, positionGetter, layoutState, composer, updateChangedFlags);
        // Unit is returned whatever GestureOverlay does, since the call's result is not used.
        return kotlin.Unit.INSTANCE;
    }
}
