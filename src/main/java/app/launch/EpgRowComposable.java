package app.launch;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.sylerix_player.ChannelVs;

/**
 * The item content of the guide under the expanded channel (app.channel.ChannelListBuilder):
 * draws EpgRows.EpgRow. The last int is the index R8 gave the merged lambda.
 */
public final class EpgRowComposable implements Function3<Object, Composer, Integer, Unit> {
    public final List programs;
    public final boolean loading;
    public final kotlin.Pair window;
    public final Function3 onProgramClick;
    public final ChannelVs channel;
    public final int kind;

    public EpgRowComposable(List programs, boolean loading, kotlin.Pair window, Function3 onProgramClick, ChannelVs channel, int kind) {
        this.programs = programs;
        this.loading = loading;
        this.window = window;
        this.onProgramClick = onProgramClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        // Bit 0 forces a redraw; 16 alone means nothing changed.
        if ((changed.intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EpgRows.EpgRow(this.programs, this.loading, this.window, this.onProgramClick, this.channel, composer, 0);
        return Unit.INSTANCE;
    }
}
