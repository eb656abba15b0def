package app.downloads.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of DownloadsScreenKt.DownloadStatsRow: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class StatsRowRestarter implements K5.e_2 {
    private final int selectedTab;
    private final int storageCount;
    private final int activeCount;
    private final K5.c_2 onSelect;
    private final int changed;

    public StatsRowRestarter(int selectedTab, int storageCount, int activeCount, K5.c_2 onSelect, int changed) {
        this.selectedTab = selectedTab;
        this.storageCount = storageCount;
        this.activeCount = activeCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = z0.d_2.Z(this.changed | 1);
        DownloadsScreenKt.DownloadStatsRow(this.selectedTab, this.storageCount, this.activeCount, this.onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
