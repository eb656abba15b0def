/*
 * Fills a lazy list with one row per channel, in the order of the channel list, and adds a
 * programme row under the expanded channel. For each channel it derives four flags from the
 * current content id, the favourite set, the channel's DVR scheme and the expanded content id. It
 * then builds a ChannelRowComposable from those flags and the three click callbacks. The programme
 * row gets the shared programme list, loading flag, time window and programme click callback.
 */
package app.channel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.launch.EpgRowComposable;
import uniffi.sylerix_player.ChannelVs;

public final class ChannelListBuilder implements C5.c_2 {

    public final List channels;
    public final String currentContentId;
    public final Set favoriteIds;
    public final String expandedContentId;
    public final C5.c_2 onChannelClick;
    public final C5.c_2 onFavoriteClick;
    public final C5.c_2 onEpgClick;
    public final List programs;
    public final boolean programsLoading;
    public final kotlin.Pair programWindow;
    public final C5.f_2 onProgramClick;

    public ChannelListBuilder(List channels, String currentContentId, Set favoriteIds, String expandedContentId, C5.c_2 onChannelClick, C5.c_2 onFavoriteClick, C5.c_2 onEpgClick, List programs, boolean programsLoading, kotlin.Pair programWindow, C5.f_2 onProgramClick) {
        this.channels = channels;
        this.currentContentId = currentContentId;
        this.favoriteIds = favoriteIds;
        this.expandedContentId = expandedContentId;
        this.onChannelClick = onChannelClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onEpgClick = onEpgClick;
        this.programs = programs;
        this.programsLoading = programsLoading;
        this.programWindow = programWindow;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Iterator it = this.channels.iterator();
        while (it.hasNext()) {
            ChannelVs channelVs = (ChannelVs) it.next();
            // The favourite check is a Set.contains on the content id, so favoriteIds must hold
            // ids in the same form that getContentId returns.
            boolean isCurrent = D5.l_2.a(channelVs.getContentId(), this.currentContentId);
            boolean isFavorite = this.favoriteIds.contains(channelVs.getContentId());
            // noArchive is the result of L5.g_2.y0 on the DVR scheme. The row receives its
            // negation as the archive flag.
            boolean noArchive = L5.g_2.y0(channelVs.getDvrScheme());
            boolean isExpanded = D5.l_2.a(this.expandedContentId, channelVs.getContentId());
            ChannelRowComposable row = new ChannelRowComposable(channelVs, isCurrent, isFavorite, !noArchive, isExpanded, this.onChannelClick, this.onFavoriteClick, this.onEpgClick);
            // The item key is made by s.r_2.d from "row-" and the content id. The programme row
            // below uses "epg-" in its place.
            d0.h_2.d0(lazyListScope, s.r_2.d("row-", channelVs.getContentId()), new G0.a_2(1970609862, row, true), 2);
            // The programme list is only shown under the expanded channel when it has an archive
            if (isExpanded && !noArchive) {
                EpgRowComposable epgRow = new EpgRowComposable(this.programs, this.programsLoading, this.programWindow, this.onProgramClick, channelVs, 1);
                d0.h_2.d0(lazyListScope, s.r_2.d("epg-", channelVs.getContentId()), new G0.a_2(-1124281311, epgRow, true), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
