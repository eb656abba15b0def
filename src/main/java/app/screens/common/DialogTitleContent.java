package app.screens.common;

import androidx.compose.runtime.Composer;

import app.downloads.ui.DeleteAsk;

import com.metvbox.mobile.R;

/**
 * Title slot (composer, changed) of the downloads delete confirmation (kind 1, the DeleteAsk the view model holds):
 * the delete word. Used by DownloadsScreenKt.DownloadsContent.
 */
public final class DialogTitleContent implements K5.e_2 {
    public final DeleteAsk dialog;
    public final int kind;

    public DialogTitleContent(DeleteAsk dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui2.I3_2.b(a.a_2.Z(R.string.downloads_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
