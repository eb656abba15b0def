/*
 * Recomposes one channel row. h ignores its second argument and calls ComposeHelpers.ChannelRow
 * with the channel, its four flags, the three click callbacks and flags derived from the stored
 * changed value.
 */
package app.channel;

import app.tvguide.ui.ComposeHelpers;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.Composer;

public final class ChannelPlayerContent implements C5.e_2 {

    public final ChannelVs channel;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final boolean hasArchive;
    public final boolean isExpanded;
    public final C5.a_2 onClick;
    public final C5.a_2 onFavoriteClick;
    public final C5.a_2 onEpgClick;
    /**
     * Change flags supplied by the caller. h sets bit 1 on them and passes the result through
     * y0.d_2.Y before handing it to ChannelRow.
     */
    public final int changed;

    public ChannelPlayerContent(ChannelVs channel, boolean isPlaying, boolean isFavorite, boolean hasArchive, boolean isExpanded, C5.a_2 onClick, C5.a_2 onFavoriteClick, C5.a_2 onEpgClick, int changed) {
        this.channel = channel;
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.hasArchive = hasArchive;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onEpgClick = onEpgClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every argument comes from fields, so a given instance always redraws the same row. A
        // different channel or different flags need a new instance.
        Composer composer = (Composer) obj;
        int updateChangedFlags = y0.d_2.Y(this.changed | 1);
        ComposeHelpers.ChannelRow(this.channel, this.isPlaying, this.isFavorite, this.hasArchive, this.isExpanded, this.onClick, this.onFavoriteClick, this.onEpgClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
