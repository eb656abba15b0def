package app.ui.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under the name the decompiled code uses. */
public final class ComposeLocals {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal LocalAppDensity = CompositionLocalsKt.getLocalDensity();

    private ComposeLocals() {
    }
}
