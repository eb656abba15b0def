/*
 * Keeps two long keys and a change-flags word, and each call to h replays
 * FeedbackOverlays.WaterTank with them on the given Composer. The Integer argument is unboxed and
 * discarded.
 */
package app.player.ui;

import app.ui3.ChannelCardsKt;
import androidx.compose.runtime.Composer;

public final class ComposeStateLambda implements C5.e_2 {
    public final int $changed;
    public final long $keyHigh;
    public final long $keyLow;

    public ComposeStateLambda(int changed, long keyHigh, long keyLow) {
        this.$keyHigh = keyHigh;
        this.$keyLow = keyLow;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set before going through y0.d_2.Y. The live
        // changed argument is not used.
        app.player.feedback.FeedbackOverlays.WaterTank(this.$keyHigh, this.$keyLow, composer, y0.d_2.Y(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
