/*
 * Fills a LazyRow. When isFavoriteRow is set it first adds one item keyed "_fav", drawn by
 * FavoriteHeader. It then adds one item per channel through ChannelRowItems, which gets the list,
 * the DVR flag, the row callback and the changed bits.
 */
package app.player2;

import app.favorites.FavoriteHeader;
import java.util.List;

public final class ChannelRowContent implements K5.c_2 {

    public final boolean isFavoriteRow;

    public final List channels;

    public final boolean showDvr;

    public final K5.c_2 onRowSelect;

    public final int changed;

    public ChannelRowContent(boolean isFavoriteRow, List channels, boolean showDvr, K5.c_2 onRowSelect, int changed) {
        this.isFavoriteRow = isFavoriteRow;
        this.channels = channels;
        this.showDvr = showDvr;
        this.onRowSelect = onRowSelect;
        this.changed = changed;
    }

    @Override // K5.c_2
    public final Object a(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        L5.l_2.f("$this$LazyRow", lazyListScope);
        int kind = 2;
        boolean isFavoriteRow = this.isFavoriteRow;
        boolean showDvr = this.showDvr;
        K5.c_2 onRowSelect = this.onRowSelect;
        if (isFavoriteRow) {
            FavoriteHeader favoriteHeader = new FavoriteHeader(kind, onRowSelect, showDvr);
            e0.h_2.a0(lazyListScope, "_fav", new H0.a_2(-890803444, favoriteHeader, true), 2);
        }
        List channels = this.channels;
        // The size is read once here, so the row shows as many items as the list held at this
        // call. An empty list adds no channel items, leaving only the header when isFavoriteRow is
        // set.
        int size = channels.size();
        ChannelRowItems channelRowItems = new ChannelRowItems(this.changed, showDvr, onRowSelect, channels);
        e0.h_2.c0(lazyListScope, size, new H0.a_2(2003606366, channelRowItems, true));
        return kotlin.Unit.INSTANCE;
    }
}
