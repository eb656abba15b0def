/*
 * Draws one group label: the string at index in labels, shown at 12 sp through t0.t3_2.b.
 */
package app.channel;

import java.util.List;

import app.tv.ui.TvUiHelpers;
import androidx.compose.runtime.Composer;

public final class ChannelLabelComposable implements C5.e_2 {

    public final List labels;
    public final int index;

    public ChannelLabelComposable(int index, List labels) {
        this.labels = labels;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mark the call as unchanged. Drawing is skipped only in that case,
        // and only while the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            t0.t3_2.b((String) this.labels.get(this.index), null, 0L, TvUiHelpers.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
