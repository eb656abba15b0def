package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.Mangled;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3.SurfaceKt under the name the decompiled code uses; Surface carries a value-class suffix
 * Java cannot spell, so it is reached through a MethodHandle resolved once.
 */
public final class Surfaces {
    private static final MethodHandle SURFACE = Mangled.findStatic(androidx.compose.material3.SurfaceKt.class,
            "Surface-T9BRK9s", void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
