/*
 * Toggles one episode's id in a shared selection set held by a MutableState, refusing to grow the
 * set past maxSelection.
 */
package app.downloads.ui;

import app.sylerix.model.DownloadPanelEpisodeVs;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class SelectionToggle implements K5.a_2 {
    /**
     * Captured when the toggle is built, so b acts on this snapshot rather than checking whether
     * the set already contains the episode.
     */
    public final boolean selected;
    public final DownloadPanelEpisodeVs episode;
    public final int maxSelection;
    public final MutableState selection;

    public SelectionToggle(boolean selected, DownloadPanelEpisodeVs episode, int maxSelection, MutableState selection) {
        this.selected = selected;
        this.episode = episode;
        this.maxSelection = maxSelection;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        // For example, with maxSelection 3 and three ids already selected, an unselected episode
        // writes the same set back unchanged; with maxSelection 0 nothing is ever added.
        boolean selected = this.selected;
        DownloadPanelEpisodeVs episode = this.episode;
        int maxSelection = this.maxSelection;
        MutableState selection = this.selection;
        // Removes the episode when selected, otherwise adds it while below the limit
        selection.setValue(selected ? app.splash2.B_2.i((Set) selection.getValue(), episode.episodeId) : ((Set) selection.getValue()).size() < maxSelection ? app.splash2.B_2.k((Set) selection.getValue(), episode.episodeId) : (Set) selection.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
