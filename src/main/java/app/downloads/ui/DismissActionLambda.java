/*
 * Draws one of two dialog buttons as composable content, chosen by kind. Kind 0 wires a callback
 * to the view model's dismissDelete and passes AppSession.defaultDelete. Any other kind wires
 * dismissRestore and passes AppSession.defaultRestore. Each branch remembers its CoreProvider
 * callback and hands it to u0.w0_2.j, so the callback is rebuilt only when the view model instance
 * changes.
 */
package app.downloads.ui;

import references.CoreProvider;
import androidx.compose.runtime.Composer;

public final class DismissActionLambda implements K5.e_2 {
    public final int kind;
    public final DownloadsViewModel owner;

    public DismissActionLambda(DownloadsViewModel downloadsViewModel, int i) {
        this.kind = i;
        this.owner = downloadsViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the body when the changed flags masked with 3 equal 2 and the composer is
                // skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Distinct group keys per branch keep each branch's remembered callback in its
                    // own slot.
                    composer.startReplaceGroup(908165649);
                    DownloadsViewModel downloadsViewModel = this.owner;
                    // The CoreProvider is rebuilt when changedInstance reports a different
                    // DownloadsViewModel object or the slot still holds z0.l_2.a; otherwise the
                    // remembered one is reused.
                    boolean changed = composer.changedInstance(downloadsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == z0.l_2.a) {
                        rememberedValue = new CoreProvider(0, downloadsViewModel, DownloadsViewModel.class, "dismissDelete", "dismissDelete()V", 0, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    u0.w0_2.j((K5.a_2) ((L5.j_2) rememberedValue), null, false, null, null, null, null, null, null, AppSession.defaultDelete, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-800510977);
                    DownloadsViewModel downloadsViewModel2 = this.owner;
                    boolean changed2 = composer2.changedInstance(downloadsViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == z0.l_2.a) {
                        // Mirrors the delete branch but references dismissRestore, so the two
                        // buttons never share a callback.
                        rememberedValue2 = new CoreProvider(0, downloadsViewModel2, DownloadsViewModel.class, "dismissRestore", "dismissRestore()V", 0, 15);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    u0.w0_2.j((K5.a_2) ((L5.j_2) rememberedValue2), null, false, null, null, null, null, null, null, AppSession.defaultRestore, composer2, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
