/*
 * Composable body that calls FeedbackOverlays.WaterTank with a stored start and end value.
 */
package app.player.feedback;

import androidx.compose.runtime.Composer;

public final class TimeLabelContent implements K5.e_2 {

    public final long startMillis;
    public final long endMillis;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first, before the two times, unlike the field order.
     */
    public TimeLabelContent(int changedFlags, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is unused; instead the stored flags, with bit 0 set, go through
        // z0.d_2.Z.
        int changed = z0.d_2.Z(this.changedFlags | 1);
        FeedbackOverlays.WaterTank(this.startMillis, this.endMillis, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
