package app.downloads.ui;

import app.functions.ActionCallback;
import app.sylerix.model.DownloadPanelEpisodeVs;

/**
 * The progress ring of a download panel tile (DownloadItemContent): the episode's progress in permille as a fraction
 * from 0 to 1 (0 while the core reports none), read each time the ring draws.
 */
public final class ProgressProvider implements ActionCallback {
    public final DownloadPanelEpisodeVs episode;

    public ProgressProvider(DownloadPanelEpisodeVs episode) {
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        kotlin.UShort permille = this.episode.progressPermille;
        return Float.valueOf(permille == null ? 0.0F : (x5.q_2.unboxImpl(permille) & 0xFFFF) / 1000.0F);
    }
}
