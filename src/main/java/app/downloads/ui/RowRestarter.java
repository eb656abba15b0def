/*
 * Replays a RestoreButton or StorageRow call so Compose can recompose it alone. The constructor
 * that is used fixes variant, and i calls the matching composable with the stored arguments.
 * Fields the other variant does not use stay null, false or 0.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;
import app.sylerix.model.DlList;
import app.sylerix.model.DlRestore;

/**
 * Restart lambda of DownloadsScreenKt.RestoreButton and DownloadsScreenKt.StorageRow: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class RowRestarter implements K5.e_2 {
    /**
     * 0 comes from the restore constructor (RestoreButton) and 1 from the list constructor
     * (StorageRow).
     */
    private final int variant;
    private final DlRestore restore;
    private final boolean busy;
    private final K5.a_2 onClick;
    private final DlList list;
    private final K5.c_2 onCommand;
    private final boolean showCommands;
    private final int changed;
    private final int kind;

    public RowRestarter(DlRestore restore, boolean busy, K5.a_2 onClick, int changed, int kind) {
        this.variant = 0;
        this.restore = restore;
        this.busy = busy;
        this.onClick = onClick;
        this.list = null;
        this.onCommand = null;
        this.showCommands = false;
        this.changed = changed;
        this.kind = kind;
    }

    public RowRestarter(DlList list, K5.c_2 onCommand, boolean showCommands, int changed) {
        this.variant = 1;
        this.restore = null;
        this.busy = false;
        this.onClick = null;
        this.list = list;
        this.onCommand = onCommand;
        this.showCommands = showCommands;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is set before z0.d_2.Z for either branch, so 2 becomes 3.
        int flags = z0.d_2.Z(this.changed | 1);
        if (this.variant == 0) {
            DownloadsScreenKt.RestoreButton(this.restore, this.busy, this.onClick, composer, flags);
        } else {
            // onCommand here is K5.c_2, while RestoreButton's onClick is K5.a_2, so the two
            // variants keep separate callback fields.
            DownloadsScreenKt.StorageRow(this.list, this.onCommand, this.showCommands, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
