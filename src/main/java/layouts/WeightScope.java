package layouts;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance under the name OfflineShellKt uses: the receiver of the
 * column's weight modifier. R8 folded the constant weight 1f into the two-argument form the screen calls.
 */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    /** Modifier.weight(1f, fill) in a column (ColumnScopeInstance.weight). */
    public Modifier weight(Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, fill);
    }
}
