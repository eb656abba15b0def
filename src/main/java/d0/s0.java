package d0;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.RowScopeInstance under the V2 name; c0.r0 (the V1 name) hands every call to the real singleton. */
public final class s0 extends c0.r0 {
    /** RowScopeInstance. */
    public static final s0 a = new s0();

    private s0() {
    }

    /** weight(modifier, weight, fill). */
    public Modifier b(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
