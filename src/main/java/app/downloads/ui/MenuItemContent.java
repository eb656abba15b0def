package app.downloads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.sylerix.model.DownloadCommand;

import com.metvbox.mobile.R;

/**
 * Menu and button contents of the download rows. Kind 0: the label of a dimmed row's inline command button
 * (RowScope content; labels maps the command to its text). Kind 2: a group card's overflow menu (DropdownMenu's
 * ColumnScope content) with its one entry, play, which closes the menu and runs the card's menu action.
 * Used by DownloadsScreenKt.
 */
public final class MenuItemContent implements K5.f_2, K5.a_2 {
    public final Object subject;
    public final int kind;
    public final Object extra;

    public MenuItemContent(Object subject, int kind, Object extra) {
        this.subject = subject;
        this.kind = kind;
        this.extra = extra;
    }

    /** Kind 2's click: closes the menu, then runs the menu action. */
    @Override
    public final Object b() {
        ((MutableState) this.extra).setValue(Boolean.FALSE);
        ((K5.a_2) this.subject).b();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            String label = (String) ((K5.c_2) this.subject).a((DownloadCommand) this.extra);
            app.ui2.I3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        } else {
            String label = a.a_2.Z(R.string.action__play, composer);
            u0.m_2.b(H0.b_2.b(1564377063, new app.screens.common.TitleText(label, 1), composer), this, null, null, null,
                    true, null, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
