package app.downloads.ui;

import androidx.compose.runtime.Composer;

/**
 * Dismiss button of the view model's confirmation dialogs (AlertDialog's dismissButton slot): a "Cancel"
 * TextButton that drops the pending delete (kind 0) or the pending restore (kind 1). Used by DownloadsScreenKt.
 */
public final class DialogDismissButton implements K5.e_2, K5.a_2 {
    public final DownloadsViewModel viewModel;
    public final int kind;

    public DialogDismissButton(DownloadsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The button's click. */
    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.viewModel.dismissDelete();
        } else {
            this.viewModel.dismissRestore();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.w0_2.j(this, null, false, null, null, null, null, null, null,
                    H0.b_2.b(293175881, new app.screens.common.TitleText(a.a_2.Z(android.R.string.cancel, composer), 0),
                            composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
