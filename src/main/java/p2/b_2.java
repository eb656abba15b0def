package p2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt under the name the decompiled code uses: a is LocalLifecycleOwner. */
public final class b_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
