package C2;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.drawscope.DrawContext as the decompiled code reads it (made by T0.d_2.N from a real
 * DrawContext): {@code Q} is its transform, {@link #O()} its canvas, a0/y0 get and set its size.
 */
public final class I_2 {
    static final MethodHandle GET_SIZE = Mangled.findVirtual(DrawContext.class, "getSize-NH-jbRc", long.class);
    static final MethodHandle SET_SIZE = Mangled.findVirtual(DrawContext.class, "setSize-uvyYCjk", void.class, long.class);
    static final MethodHandle CLIP_PATH = Mangled.findVirtual(Canvas.class, "clipPath-mtrdD-E", void.class,
            androidx.compose.ui.graphics.Path.class, int.class);
    static final MethodHandle ROTATE = Mangled.findVirtual(DrawTransform.class, "rotate-Uv8p0NA", void.class,
            float.class, long.class);

    /** drawContext.transform. */
    public final DrawTransform Q;
    private final DrawContext context;

    public I_2(DrawContext context) {
        this.context = context;
        this.Q = context.getTransform();
    }

    /** drawContext.canvas. */
    public CanvasBox O() {
        return new CanvasBox(context.getCanvas());
    }

    /** drawContext.size. */
    public long a0() {
        return (Long) Mangled.call(GET_SIZE, context);
    }

    /** drawContext.size = size. */
    public void y0(long size) {
        Mangled.call(SET_SIZE, context, size);
    }

    /** drawContext.transform.rotate(degrees, pivot). */
    public void rotate(long pivot, float degrees) {
        Mangled.call(ROTATE, Q, degrees, pivot);
    }

    /** androidx.compose.ui.graphics.Canvas as the decompiled code calls it. */
    public static final class CanvasBox {
        private final Canvas canvas;

        CanvasBox(Canvas canvas) {
            this.canvas = canvas;
        }

        /** canvas.save(). */
        public void o() {
            canvas.save();
        }

        /** canvas.restore(). */
        public void n() {
            canvas.restore();
        }

        /** canvas.clipPath(path, clipOp). */
        public void h(R0.i_2 path, int clipOp) {
            Mangled.call(CLIP_PATH, canvas, path.path(), clipOp);
        }
    }
}
