package T0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.drawscope.Stroke under the name the decompiled code uses: the app makes it as a
 * draw style; {@link #stroke()} is the real Stroke.
 */
public final class h_2 {
    static final MethodHandle NEW = Mangled.findConstructor(Stroke.class, float.class, float.class, int.class,
            int.class, PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final Stroke stroke;

    /** Stroke(width, miter, cap, join), the arguments whose bits are set in mask left default. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.stroke = make(width, miter, cap, join, mask);
    }

    /** A real Stroke(width, miter, cap, join), the arguments whose bits are set in mask left default. */
    public static Stroke make(float width, float miter, int cap, int join, int mask) {
        return (Stroke) Mangled.call(NEW, width, miter, cap, join, null, mask, null);
    }

    /** The real Stroke. */
    public Stroke stroke() {
        return stroke;
    }
}
