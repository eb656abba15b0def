package a1;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import app.compose.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * The R8-merged statics of the V1 build under the name the decompiled code uses: CornerRadiusKt.CornerRadius,
 * SlideDirection's equality and Compose UI's InlineClassHelperKt throw helpers.
 */
public final class d_2 {
    private static final MethodHandle SLIDE_DIRECTION_EQUALS = Mangled.findStatic(
            AnimatedContentTransitionScope.SlideDirection.class, "equals-impl0", boolean.class, int.class, int.class);

    private d_2() {
    }

    /** SlideDirection.equals-impl0(a, b): whether two packed slide directions are the same. */
    public static boolean C(int a, int b) {
        return (Boolean) Mangled.call(SLIDE_DIRECTION_EQUALS, a, b);
    }

    /** CornerRadius(x, y) packed into its long (CornerRadiusKt.CornerRadius). */
    public static long c(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** Throws IllegalArgumentException(message) (InlineClassHelperKt.throwIllegalArgumentException). */
    public static void W(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message) (InlineClassHelperKt.throwIllegalStateException). */
    public static void Y(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
