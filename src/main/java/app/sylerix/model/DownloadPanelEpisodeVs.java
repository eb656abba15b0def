/*
 * Mutable per-episode row for a download panel: an id, an episode number, a selectable flag, a
 * DownloadState and an optional UShort progress, compared field by field.
 */
package app.sylerix.model;

import L5.l_2;
import x5.q_2;

public final class DownloadPanelEpisodeVs {
    public String episodeId;
    public int number;
    public boolean selectable;
    public DownloadState state;
    public kotlin.UShort progressPermille;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadPanelEpisodeVs)) return false;
        DownloadPanelEpisodeVs downloadPanelEpisodeVs = (DownloadPanelEpisodeVs) other;
        if (!l_2.a(episodeId, downloadPanelEpisodeVs.episodeId)) return false;
        if (number != downloadPanelEpisodeVs.number) return false;
        if (selectable != downloadPanelEpisodeVs.selectable) return false;
        // state is compared by reference with != rather than through equals, so only the identical
        // instance counts as a match.
        if (state != downloadPanelEpisodeVs.state) return false;
        if (!l_2.a(progressPermille, downloadPanelEpisodeVs.progressPermille)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = episodeId.hashCode();
        result = (31 * result) + number;
        result = (31 * result) + Boolean.hashCode(selectable);
        result = (31 * result) + state.hashCode();
        // A null progress adds 0; otherwise the UShort is unwrapped by q_2.unboxImpl to a short
        // and passed to Short.hashCode, so progress 500 adds 500.
        result = (31 * result) + (progressPermille == null ? 0 : java.lang.Short.hashCode(x5.q_2.unboxImpl(progressPermille)));
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name DlPanelEpisodeVs.
        return "DlPanelEpisodeVs(episodeId=" + episodeId + ", number=" + number + ", selectable=" + selectable + ", state=" + state + ", progressPermille=" + progressPermille + ')';
    }
}
