/*
 * Builds the items of a channel LazyColumn. For each channel it works out whether that channel is
 * the selected one, a favorite, DVR-capable and DVR-selected. It then adds a row keyed by the
 * channel's content id, plus an EPG item right after the DVR-selected channel. Rows are drawn by
 * ChannelRowLambda and the EPG item by ChannelItemContent, both built from the callbacks and EPG
 * data captured here.
 */
package app.player2;

import app.downloads.ui.ChannelItemContent;
import java.util.List;
import java.util.Set;

public final class ChannelListContent implements K5.c_2 {

    public final List channels;
    public final String selectedContentId;
    public final Set favoriteIds;
    public final String dvrContentId;
    public final K5.c_2 onSelect;
    public final K5.c_2 onFavorite;
    public final K5.c_2 onDvr;
    public final List epgEntries;
    public final boolean showEpg;
    public final kotlin.Pair epgState;
    public final K5.f_2 epgCallback;

    public ChannelListContent(List channels, String selectedContentId, Set favorites, String dvrContentId, K5.c_2 onSelect, K5.c_2 onFavorite, K5.c_2 onDvr, List epgEntries, boolean showEpg, kotlin.Pair epgState, K5.f_2 epgCallback) {
        this.channels = channels;
        this.selectedContentId = selectedContentId;
        this.favoriteIds = favorites;
        this.dvrContentId = dvrContentId;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
        this.onDvr = onDvr;
        this.epgEntries = epgEntries;
        this.showEpg = showEpg;
        this.epgState = epgState;
        this.epgCallback = epgCallback;
    }

    @Override
    public final Object a(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) scope;
        L5.l_2.f("$this$LazyColumn", lazyColumn);
        List<uniffi.sylerix_player.ChannelVs> channels = this.channels;
        for (uniffi.sylerix_player.ChannelVs channelVs : channels) {
        boolean isSelected = L5.l_2.a(channelVs.getContentId(), this.selectedContentId);
        String contentId = channelVs.getContentId();
        boolean isFavorite = this.favoriteIds.contains(contentId);
        boolean isDvr = !T5.h_2.r0(channelVs.getDvrScheme());
        String contentId1 = channelVs.getContentId();
        // isDvr and isDvrSelected are independent: a channel can match dvrContentId without having
        // a DVR scheme, and then it gets no EPG item.
        boolean isDvrSelected = L5.l_2.a(this.dvrContentId, contentId1);

        // Keys are "row-" or "epg-" followed by the content id. The two prefixes keep a channel's
        // row and its EPG item apart, but two channels with the same id would produce the same
        // key, which LazyColumn rejects.
        String key = t.t_2.d("row-", channelVs.getContentId());
        ChannelRowLambda rowLambda = new ChannelRowLambda(
                channelVs, isSelected, isFavorite, isDvr, isDvrSelected,
                this.onSelect, this.onFavorite, this.onDvr);
        e0.h_2.a0(lazyColumn, key, new H0.a_2(1970609862, rowLambda, true), 2);

        // The EPG row follows only the DVR-selected channel that has a DVR scheme.
        if (isDvrSelected && isDvr) {
            String epgKey = t.t_2.d("epg-", channelVs.getContentId());
            ChannelItemContent epgContent = new ChannelItemContent(
                    this.epgEntries, this.showEpg, this.epgState, this.epgCallback, channelVs, 1);
            e0.h_2.a0(lazyColumn, epgKey, new H0.a_2(-1124281311, epgContent, true), 2);
        }
    }
        return kotlin.Unit.INSTANCE;
    }
}
