/*
 * Holds one composable's argument and changed flags so the runtime can call it again on
 * recomposition; invoke picks the composable by kind, passes the stored argument and returns Unit.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.state.OfflineShellKt;
import app.sylerix.model.OfflineShell;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of OfflineShellKt's composables (the ScopeUpdateScope lambdas): kind 2 recomposes
 * OfflineShell(shell), kind 3 ProgressRow(icon), each with the changed flags it was first called with.
 */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object arg;

    /**
     * arg must fit kind, an OfflineShell for 2 and an ImageVector for 3, or invoke's cast throws
     * ClassCastException.
     */
    public RecomposeBlock(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The OR sets bit 0 of the stored flags, and updateChangedFlags converts them before they
        // go to the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                OfflineShellKt.OfflineShell((OfflineShell) arg, (Composer) composer, flags);
                break;
            case 3:
                OfflineShellKt.ProgressRow((ImageVector) arg, (Composer) composer, flags);
                break;
            // Only kinds 2 and 3 are handled; any other fails here instead of silently drawing
            // nothing.
            default:
                throw new IllegalArgumentException("RecomposeBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
