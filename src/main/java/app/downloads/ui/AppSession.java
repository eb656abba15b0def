package app.downloads.ui;

import androidx.compose.runtime.Composer;

/**
 * The label lambdas of the dismiss buttons of the downloads dialogs (R8 keeps them as static singletons):
 * a "Cancel" text, the same for the delete dialog and the restore dialog. Used by DismissActionLambda.
 */
public final class AppSession implements K5.f_2 {
    /** TextButton label of the delete dialog's dismiss button. */
    public static final H0.a_2 defaultDelete = new H0.a_2(-1211, new AppSession(), false);
    /** TextButton label of the restore dialog's dismiss button. */
    public static final H0.a_2 defaultRestore = new H0.a_2(-1212, new AppSession(), false);

    /** RowScope content of a TextButton. */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        app.ui2.I3_2.b(a.a_2.Z(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
