package k1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public final class l0_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    private l0_2() {
    }
}
