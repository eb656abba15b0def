/*
 * Records one call of either downloads composable so Compose can repeat it. The constructor that
 * is used sets variant, and i replays the call with the stored arguments. Fields the other variant
 * does not use stay null, false or 0.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of DownloadsScreenKt.DownloadsSection and DownloadsScreenKt.DownloadsGroupRoute: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class GroupRouteRestarter implements K5.e_2 {
    /**
     * 0 comes from the label/count constructor (DownloadsSection) and 1 from the groupId
     * constructor (DownloadsGroupRoute); i branches on it.
     */
    private final int variant;
    private final String label;
    private final int itemCount;
    private final boolean busy;
    private final K5.a_2 onConfirm;
    private final String groupId;
    private final K5.a_2 onBack;
    private final boolean extended;
    private final int changed;
    private final int defaults;

    public GroupRouteRestarter(String label, int itemCount, boolean busy, K5.a_2 onConfirm, int changed) {
        this.variant = 0;
        this.label = label;
        this.itemCount = itemCount;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.groupId = null;
        this.onBack = null;
        this.extended = false;
        this.changed = changed;
        this.defaults = 0;
    }

    public GroupRouteRestarter(String groupId, K5.a_2 onBack, boolean extended, int changed, int defaults) {
        this.variant = 1;
        this.label = null;
        this.itemCount = 0;
        this.busy = false;
        this.onConfirm = null;
        this.groupId = groupId;
        this.onBack = onBack;
        this.extended = extended;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is set before z0.d_2.Z for both variants, so changed 6 becomes 7.
        int flags = z0.d_2.Z(this.changed | 1);
        if (this.variant == 0) {
            // The call order differs from the constructor's: count, flags, onConfirm, label,
            // composer, busy. Keep it matched to DownloadsSection's parameters.
            DownloadsScreenKt.DownloadsSection(this.itemCount, flags, this.onConfirm, this.label, composer, this.busy);
        } else {
            // defaults is only carried for this variant; variant 0 always stores 0.
            DownloadsScreenKt.DownloadsGroupRoute(flags, this.defaults, this.onBack, this.groupId, composer, this.extended);
        }
        return kotlin.Unit.INSTANCE;
    }
}
