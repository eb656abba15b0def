/*
 * Builds a RoundedCornerShape with one dp size for all four corners by calling the library factory
 * through a method handle, since its Dp parameter is an inline value class and gives the function
 * a suffixed name.
 */
package j0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses. */
public final class e_2 {
    /**
     * The handle is resolved once when the class loads, with a float standing for the Dp value.
     */
    static final MethodHandle ROUNDED = Mangled.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }
}
