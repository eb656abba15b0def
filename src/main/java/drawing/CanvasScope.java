package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the name the decompiled code uses. The draw lambdas get a
 * real DrawScope, so the code declares DrawScope and reaches its mangled members through the statics here; the
 * int last argument of a draw call is the default-argument mask.
 */
public final class CanvasScope {
    private CanvasScope() {
    }

    /** drawScope.size. */
    public static long size(DrawScope drawScope) {
        return T0.d_2.f(drawScope);
    }

    /** dp.dp.toPx() in drawScope. */
    public static float toPx(DrawScope drawScope, float dp) {
        return T0.d_2.F(drawScope, dp);
    }

    /** drawRect(color, topLeft, size, alpha), the arguments whose bits are set in mask left default. */
    public static void drawRect(DrawScope drawScope, long color, long topLeft, long size, float alpha, int mask) {
        T0.d_2.o(drawScope, color, topLeft, size, alpha, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap), the arguments whose bits are set in mask left default. */
    public static void drawLine(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap,
            int mask) {
        T0.d_2.L(drawScope, color, start, end, strokeWidth, cap, mask);
    }
}
