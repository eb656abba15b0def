package app.screens.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Dismiss button of a confirmation dialog (AlertDialog's dismissButton slot): a "Cancel" TextButton that closes
 * the dialog by resetting the state that shows it. Kind 3: the downloads section's delete confirmation
 * (confirmVisible back to false); kind 4: an item's pending command confirmation (pendingCommand back to null).
 * Used by DownloadsScreenKt.
 */
public final class DismissButtonContent implements K5.e_2, K5.a_2 {
    public final MutableState state;
    public final int kind;

    public DismissButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The button's click: closes the dialog. */
    @Override
    public final Object b() {
        this.state.setValue(this.kind == 3 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.w0_2.j(this, null, false, null, null, null, null, null, null,
                    H0.b_2.b(-1594046650, new TitleText(a.a_2.Z(android.R.string.cancel, composer), 0), composer), composer,
                    805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
