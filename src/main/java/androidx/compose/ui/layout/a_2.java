package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.layout.OnRemeasuredModifierKt under the name the decompiled code uses. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.onSizeChanged(onSizeChanged): onSizeChanged gets each new IntSize of the layout. */
    public static Modifier f(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
