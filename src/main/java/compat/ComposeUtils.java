package compat;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;

/** The Compose statics R8 merged (TextUnitKt.getSp, CanvasKt.Canvas) under the name the decompiled code uses. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** value.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Canvas(modifier, onDraw): draws onDraw (a DrawScope lambda) in the modifier's bounds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
