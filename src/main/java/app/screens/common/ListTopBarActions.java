/*
 * Emits the downloads top bar's trailing buttons from four captured values. Each composition reads
 * selectionMode, and only when it is false emits two buttons whose click lambdas write to state
 * the caller owns: infoVisible, or the view model's manage mode. The manage button takes its
 * enabled flag from the constructor, and that field is final, so changing it needs a new instance.
 */
package app.screens.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.downloads.ui.DownloadsViewModel;

import com.metvbox.mobile.R;

/**
 * Actions of the downloads list's top bar (ActionCard's actions slot): outside selection mode an info button that
 * shows the storage info sheet (infoVisible) and a manage button, enabled once the profile entry allows it, that
 * turns the view model's selection mode on. Used by DownloadsScreenKt.DownloadsScaffold.
 */
public final class ListTopBarActions implements K5.e_2 {
    public final DownloadsViewModel viewModel;
    /**
     * Read during composition, so when it turns true both buttons are dropped on the next
     * recomposition.
     */
    public final MutableState selectionMode;
    public final boolean enabled;
    public final MutableState infoVisible;

    public ListTopBarActions(DownloadsViewModel viewModel, MutableState selectionMode, boolean enabled,
            MutableState infoVisible) {
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.enabled = enabled;
        this.infoVisible = infoVisible;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the changed flags report no new input and the composer allows skipping, the whole
        // group is skipped and the buttons already shown stay as they are.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) this.selectionMode.getValue()) {
            // Copied to locals so the click lambdas capture these values rather than this.
            MutableState infoVisible = this.infoVisible;
            DownloadsViewModel viewModel = this.viewModel;
            u0.w0_2.f((K5.a_2) () -> {
                infoVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, H0.b_2.b(-747260241, (K5.e_2) (c, ch) -> {
                u0.n0_2.a(InfoKt.getInfo(Icons.Filled.INSTANCE), a.a_2.Z(R.string.downloads_storage_label, (Composer) c), null,
                        0L, (Composer) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 196608, 30);
            // Manage mode is switched on through the view model; selectionMode itself is never
            // written here.
            u0.w0_2.f((K5.a_2) () -> {
                viewModel.setManageMode(true);
                return kotlin.Unit.INSTANCE;
            }, null, this.enabled, null, null, H0.b_2.b(-747260242, (K5.e_2) (c, ch) -> {
                u0.n0_2.a(EditKt.getEdit(Icons.Filled.INSTANCE), a.a_2.Z(R.string.downloads_selected_description, (Composer) c),
                        null, 0L, (Composer) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 196608, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
