/*
 * One restarter object replays either of two download composables: an expandable container with
 * its slots, or an unavailable group card with its callbacks. Its constructor picks the variant,
 * and i uses it to decide which composable gets the captured arguments back.
 */
package app.screens.common;

import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;
import app.sylerix.model.DlGroupVs;

/**
 * Restart lambda of DownloadsScreenKt.ExpandableContainer and DownloadsScreenKt.UnavailableGroupCard: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class ContainerRestarter implements K5.e_2 {
    /**
     * 0 from the container constructor, 1 from the group constructor; fields that belong to the
     * other variant stay null or false and i never reads them.
     */
    private final int variant;
    private final boolean expanded;
    private final androidx.compose.ui.Modifier modifier;
    private final H0.a_2 bottomBar;
    private final H0.a_2 content;
    private final DlGroupVs group;
    private final boolean busy;
    private final K5.a_2 onClick;
    private final K5.a_2 onDelete;
    private final int changed;

    /**
     * Variant 0 keeps ExpandableContainer's arguments: the expanded flag, its modifier and the two
     * H0.a_2 slot contents, passed back in this order.
     */
    public ContainerRestarter(boolean expanded, androidx.compose.ui.Modifier modifier, H0.a_2 bottomBar, H0.a_2 content, int changed) {
        this.variant = 0;
        this.expanded = expanded;
        this.modifier = modifier;
        this.bottomBar = bottomBar;
        this.content = content;
        this.group = null;
        this.busy = false;
        this.onClick = null;
        this.onDelete = null;
        this.changed = changed;
    }

    /**
     * Variant 1 keeps UnavailableGroupCard's group, busy flag and its click and delete callbacks.
     */
    public ContainerRestarter(DlGroupVs group, boolean busy, K5.a_2 onClick, K5.a_2 onDelete, int changed) {
        this.variant = 1;
        this.expanded = false;
        this.modifier = null;
        this.bottomBar = null;
        this.content = null;
        this.group = group;
        this.busy = busy;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // As in CardRestarter, the lowest bit is set on the captured flags, so changed 4 reaches
        // z0.d_2.Z as 5; the second argument of i plays no part.
        int flags = z0.d_2.Z(this.changed | 1);
        if (this.variant == 0) {
            DownloadsScreenKt.ExpandableContainer(this.expanded, this.modifier, this.bottomBar, this.content, composer, flags);
        } else {
            DownloadsScreenKt.UnavailableGroupCard(this.group, this.busy, this.onClick, this.onDelete, composer, flags);
        }
        // Both branches end here, so each replay yields kotlin.Unit whichever composable ran.
        return kotlin.Unit.INSTANCE;
    }
}
