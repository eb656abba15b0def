/*
 * Captures every argument of one ComposeHelpers.ChannelPanel call plus two flag words, and replays
 * that call with the composer given to h, returning Unit. Each field is written once in the
 * constructor and never changed, so every invocation draws the panel with the same inputs.
 */
package app.channel;

import java.util.List;
import java.util.Set;

import app.tvguide.ui.ComposeHelpers;
import androidx.compose.runtime.Composer;

/**
 * Recomposition wrapper for ComposeHelpers.ChannelPanel with sixteen captured arguments. They must
 * stay in the same order as the panel's parameters, because several share a type and a swap would
 * still compile.
 */
public final class PlayerScreenComposable implements C5.e_2 {

    public final boolean showFavorites;
    public final List channels;
    public final String currentContentId;
    public final Set favoriteIds;
    public final int selectedGroup;
    public final String expandedContentId;
    public final List programs;
    public final boolean programsLoading;
    public final kotlin.Pair programWindow;
    public final C5.a_2 onDismiss;
    public final C5.c_2 onChannelClick;
    public final C5.c_2 onFavoriteClick;
    public final C5.c_2 onEpgClick;
    public final C5.f_2 onProgramClick;
    public final C5.c_2 onGroupSelect;
    public final C5.c_2 onChannelLongClick;
    /**
     * Two flag words are kept because ChannelPanel takes two trailing int parameters: changed is
     * sent as the first and changed1 as the second.
     */
    public final int changed;
    public final int changed1;

    /**
     * The constructor takes arguments in the same order as the fields and as the panel call below,
     * with changed and changed1 last, after all six callbacks.
     */
    public PlayerScreenComposable(boolean showFavorites, List channels, String currentContentId, Set favoriteIds, int selectedGroup, String expandedContentId, List programs, boolean programsLoading, kotlin.Pair programWindow, C5.a_2 onDismiss, C5.c_2 onChannelClick, C5.c_2 onFavoriteClick, C5.c_2 onEpgClick, C5.f_2 onProgramClick, C5.c_2 onGroupSelect, C5.c_2 onChannelLongClick, int changed, int changed1) {
        this.showFavorites = showFavorites;
        this.channels = channels;
        this.currentContentId = currentContentId;
        this.favoriteIds = favoriteIds;
        this.selectedGroup = selectedGroup;
        this.expandedContentId = expandedContentId;
        this.programs = programs;
        this.programsLoading = programsLoading;
        this.programWindow = programWindow;
        this.onDismiss = onDismiss;
        this.onChannelClick = onChannelClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onEpgClick = onEpgClick;
        this.onProgramClick = onProgramClick;
        this.onGroupSelect = onGroupSelect;
        this.onChannelLongClick = onChannelLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word gets the forced low bit, and the second is passed through
        // y0.d_2.Y unchanged. Keep this difference when editing.
        int updateChangedFlags = y0.d_2.Y(this.changed | 1);
        int updateChangedFlags2 = y0.d_2.Y(this.changed1);
        // The composer goes after the sixteen panel arguments and before the two flag words. The
        // panel's own result is not used.
        ComposeHelpers.ChannelPanel(this.showFavorites, this.channels, this.currentContentId, this.favoriteIds, this.selectedGroup, this.expandedContentId, this.programs, this.programsLoading, this.programWindow, this.onDismiss, this.onChannelClick, this.onFavoriteClick, this.onEpgClick, this.onProgramClick, this.onGroupSelect, this.onChannelLongClick, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
