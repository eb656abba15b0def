package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.BoxScopeInstance under the name the decompiled code uses: a BoxScope whose
 * members delegate to the real BoxScopeInstance.
 */
public final class b_2 implements BoxScope {
    /** BoxScopeInstance.INSTANCE. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment) (BoxScopeInstance.align). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
