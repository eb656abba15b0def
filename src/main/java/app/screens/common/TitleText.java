package app.screens.common;

import androidx.compose.runtime.Composer;

/**
 * A plain Text of a fixed string. Kind 1: a dialog's title slot (AlertDialog title, no receiver); kind 0: the
 * label of a TextButton (RowScope content). Used by DownloadsScreenKt and DismissButtonContent.
 */
public final class TitleText implements K5.e_2, K5.f_2 {
    public final String text;
    public final int kind;

    public TitleText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** Dialog slot content (composer, changed). */
    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui2.I3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Button label content (RowScope, composer, changed). */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui2.I3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
