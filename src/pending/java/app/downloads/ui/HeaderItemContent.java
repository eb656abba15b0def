/*
 * Composes the details header grid item. It wraps the view model's onHeaderAction in a bound
 * method reference and keeps that reference in a remembered slot. The reference is passed with the
 * header data and the compact flag to DownloadDetails.
 */
package app.downloads.ui;

import app.sylerix.model.DlList;
import app.refs.MethodRef;
import androidx.compose.runtime.Composer;

public final class HeaderItemContent implements K5.f_2 {

    public final boolean compact;
    public final DownloadsViewModel actions;
    public final DlList header;

    public HeaderItemContent(DlList header, DownloadsViewModel actions, boolean compact) {
        this.header = header;
        this.actions = actions;
        this.compact = compact;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        L5.l_2.f("$this$item", item);
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(394311202);
            DownloadsViewModel actions = this.actions;
            // Keyed on the view model instance, so one reference object is reused across
            // recompositions and DownloadDetails gets a stable callback until the view model
            // changes.
            boolean actionsChanged = composer.changedInstance(actions);
            Object referenceValue = composer.rememberedValue();
            if (actionsChanged || referenceValue == z0.l_2.a) {
                // The JVM signature names onHeaderAction as taking a single DlActionVs and
                // returning void.
                referenceValue = new MethodRef(1, actions, DownloadsViewModel.class, "onHeaderAction", "onHeaderAction(Luniffi/sylerix_ffi/DlActionVs;)V", 0, 6);
                composer.updateRememberedValue(referenceValue);
            }
            L5.j_2 callback = (L5.j_2) referenceValue;
            composer.endReplaceGroup();
            K5.c_2 onAction = (K5.c_2) callback;
            DownloadsScreenKt.DownloadDetails(this.header, onAction, this.compact, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
