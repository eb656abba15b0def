package app.screens.common;

import androidx.compose.runtime.Composer;

import com.metvbox.mobile.R;

/**
 * Label of a TextButton (RowScope content). Kind 2: the selection bar's delete button (the selected ids are the
 * captured value); kind 3: a restorable item's restore button (the captured value is its DlRestore).
 * Used by DownloadsScreenKt.
 */
public final class LabelContent implements K5.f_2 {
    public final Object value;
    public final int kind;

    public LabelContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int label = this.kind == 2 ? R.string.downloads_delete : R.string.restore_available;
            app.ui2.I3_2.b(a.a_2.Z(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
