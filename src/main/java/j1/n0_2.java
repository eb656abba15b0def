package j1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public final class n0_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    private n0_2() {
    }
}
