package app.downloads.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.sylerix.model.DownloadCommand;

import com.metvbox.mobile.R;

/**
 * Slots (composer, changed) of the downloads dialogs. Kind 1: the delete dialog's confirm button, which confirms
 * the view model's pending delete with the "also unfinished" choice (ToggleStateAction kind 1); kind 2: the
 * title of an item's command confirmation (the command's action label); kind 3: the restore dialog's confirm
 * button (DownloadsViewModel.confirmRestore). Used by DownloadsScreenKt.
 */
public final class DialogPart implements K5.e_2, K5.a_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DialogPart(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    /** Kind 3's click. */
    @Override
    public final Object b() {
        ((DownloadsViewModel) this.owner).confirmRestore();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                u0.w0_2.j(new ToggleStateAction((DownloadsViewModel) this.owner, (MutableState) this.value, 1), null, false,
                        null, null, null, null, null, null,
                        H0.b_2.b(-1635756347, new app.screens.common.TitleText(a.a_2.Z(R.string.downloads_delete, composer), 0),
                                composer), composer, 805306368, 510);
                break;
            case 2:
                app.ui2.I3_2.b(DownloadStrings.actionLabel((Context) this.owner, (DownloadCommand) this.value), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                u0.w0_2.j(this, null, false, null, null, null, null, null, null,
                        H0.b_2.b(-485914052, new app.screens.common.TitleText(a.a_2.Z(R.string.restore_available, composer), 0),
                                composer), composer, 805306368, 510);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
