package app.screens.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.downloads.ui.DownloadsViewModel;

import com.metvbox.mobile.R;

/**
 * Actions of a download group's top bar (ActionCard's actions slot): outside selection mode a manage button that
 * turns the view model's selection mode on. scoped (whether the screen shows the removed-titles route) is
 * captured with the view model, as the screen rebuilds this content when it changes.
 * Used by DownloadsScreenKt.DownloadsGroupScreen.
 */
public final class GroupTopBarActions implements K5.e_2 {
    public final boolean scoped;
    public final DownloadsViewModel viewModel;
    public final MutableState selectionMode;

    public GroupTopBarActions(boolean scoped, DownloadsViewModel viewModel, MutableState selectionMode) {
        this.scoped = scoped;
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) this.selectionMode.getValue()) {
            DownloadsViewModel viewModel = this.viewModel;
            u0.w0_2.f((K5.a_2) () -> {
                viewModel.setManageMode(true);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, H0.b_2.b(867326005, (K5.e_2) (c, ch) -> {
                u0.n0_2.a(EditKt.getEdit(Icons.Filled.INSTANCE), a.a_2.Z(R.string.downloads_selected_description, (Composer) c),
                        null, 0L, (Composer) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
