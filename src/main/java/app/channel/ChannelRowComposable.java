/*
 * Produces one channel row each time the list runs the stored item lambda. The constructor fixes
 * the channel, its four flags and the three list callbacks. Each run wraps the callbacks in taps
 * bound to that channel and hands everything to ComposeHelpers.ChannelRow.
 */
package app.channel;

import androidx.compose.runtime.Composer;

import app.tvguide.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import uniffi.sylerix_player.ChannelVs;

/**
 * The item content of one channel row in the channel list (ChannelListBuilder): draws
 * ComposeHelpers.ChannelRow for the channel; its row, favourite and guide taps call the list's
 * callbacks with the channel.
 */
public final class ChannelRowComposable implements Function3<Object, Composer, Integer, Unit> {
    public final ChannelVs channel;
    public final boolean isCurrent;
    public final boolean isFavorite;
    public final boolean hasArchive;
    public final boolean isExpanded;
    public final Function1 onChannelClick;
    public final Function1 onFavoriteClick;
    public final Function1 onEpgClick;

    /**
     * The list builds a new instance for each row, so nothing here changes after construction.
     */
    public ChannelRowComposable(ChannelVs channel, boolean isCurrent, boolean isFavorite, boolean hasArchive, boolean isExpanded,
            Function1 onChannelClick, Function1 onFavoriteClick, Function1 onEpgClick) {
        this.channel = channel;
        this.isCurrent = isCurrent;
        this.isFavorite = isFavorite;
        this.hasArchive = hasArchive;
        this.isExpanded = isExpanded;
        this.onChannelClick = onChannelClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onEpgClick = onEpgClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        // Bit 0 forces a redraw; 16 alone means nothing changed.
        if ((changed.intValue() & 17) == 16 && composer.getSkipping()) {
            // If the flags show no change and the composer may skip, the row drawn last time stays
            // as it is. For example, changed 18 gives 18 & 17 = 16, so the row is skipped. Changed
            // 17 gives 17, so it is drawn again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each run builds new taps that close over this row's channel, so a callback always gets
        // the ChannelVs object and never a position in the list.
        Function0 onClick = () -> this.onChannelClick.invoke(this.channel);
        Function0 onFavorite = () -> this.onFavoriteClick.invoke(this.channel);
        Function0 onEpg = () -> this.onEpgClick.invoke(this.channel);
        // A changed value of 0 gives ChannelRow no hints about which arguments are unchanged.
        ComposeHelpers.ChannelRow(this.channel, this.isCurrent, this.isFavorite, this.hasArchive, this.isExpanded, onClick, onFavorite,
                onEpg, composer, 0);
        return Unit.INSTANCE;
    }
}
