/*
 * Composes a grid item of download statistics. It derives an end index and a combined count from
 * its constructor values. These are passed to DownloadStatsRow together with the position and a
 * remembered selection updater.
 */
package app.downloads.ui;

import app.sylerix.model.DlList;
import app.ui.StateUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ProgressItemContent implements K5.f_2 {

    public final DlList group;
    public final MutableState selection;
    public final int startIndex;
    public final int position;
    public final int extraCount;
    public final int count;

    public ProgressItemContent(int position, DlList group, int startIndex, int count, int extraCount, MutableState selection) {
        this.position = position;
        this.group = group;
        this.startIndex = startIndex;
        this.count = count;
        this.extraCount = extraCount;
        this.selection = selection;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        L5.l_2.f("$this$item", lazyItemScope);
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Offsets the size of the active list by startIndex. With 4 active entries and
            // startIndex 10 this gives 14, and an empty active list gives startIndex itself.
            int activeEnd = this.group.active.size() + this.startIndex;
            // Example: count 3 and extraCount 2 give 5. The int addition wraps past
            // Integer.MAX_VALUE.
            int combinedCount = this.count + this.extraCount;
            composer.startReplaceGroup(394321019);
            MutableState selection = this.selection;
            // Keyed on the selection state by equality, so one StateUpdater is reused across
            // recompositions until a different state is passed in.
            boolean selectionChanged = composer.changed(selection);
            Object updaterValue = composer.rememberedValue();
            if (selectionChanged || updaterValue == z0.l_2.a) {
                updaterValue = new StateUpdater(selection, 12);
                composer.updateRememberedValue(updaterValue);
            }
            K5.c_2 onChange = (K5.c_2) updaterValue;
            composer.endReplaceGroup();
            DownloadsScreenKt.DownloadStatsRow(this.position, activeEnd, combinedCount, onChange, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
