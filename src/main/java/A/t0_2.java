/*
 * Wraps a Compose DrawContext so callers can read and set its size, get its canvas and transform,
 * and rotate, scale or clip. The transform is read once in the constructor and kept in l. Each
 * call to H() wraps whatever canvas the context holds at that moment. Size, rotation, scaling and
 * clipping take Size, Offset and ClipOp values that Compose passes as packed long or int. Those
 * members are therefore reached through method handles held in the static fields, not by plain
 * calls.
 */
package A;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.drawscope.DrawContext as the V2 files read it (made by U0.d_2.I from a real
 * DrawContext): {@code l} is its transform, {@link #H()} its canvas, S/q0 get and set its size.
 */
public final class t0_2 {
    /**
     * Each handle is resolved once, when the class loads, and shared by every instance.
     */
    private static final MethodHandle GET_SIZE = Mangled.findVirtual(DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_SIZE = Mangled.findVirtual(DrawContext.class, "setSize-uvyYCjk", void.class,
            long.class);
    private static final MethodHandle CLIP_PATH = Mangled.findVirtual(Canvas.class, "clipPath-mtrdD-E", void.class,
            androidx.compose.ui.graphics.Path.class, int.class);
    private static final MethodHandle ROTATE = Mangled.findVirtual(DrawTransform.class, "rotate-Uv8p0NA", void.class,
            float.class, long.class);
    private static final MethodHandle SCALE = Mangled.findVirtual(DrawTransform.class, "scale-0AR0LA0", void.class,
            float.class, float.class, long.class);

    /** drawContext.transform. */
    public final DrawTransform l;
    private final DrawContext context;

    public t0_2(DrawContext context) {
        this.context = context;
        // The transform is cached here, so rotate and scale always act on this object rather than
        // re-reading it from the context.
        this.l = context.getTransform();
    }

    /** drawContext.canvas. */
    public CanvasBox H() {
        // A new wrapper is made on every call around the canvas current at that moment.
        return new CanvasBox(context.getCanvas());
    }

    /** drawContext.size. */
    public long S() {
        // The long packs the width and height as two floats.
        return (Long) Mangled.call(GET_SIZE, context);
    }

    /** drawContext.size = size. */
    public void q0(long size) {
        Mangled.call(SET_SIZE, context, size);
    }

    /** drawContext.transform.rotate(degrees, pivot). */
    public void rotate(long pivot, float degrees) {
        // The arguments go in the library's order, degrees before pivot, which is the reverse of
        // this method's parameters.
        Mangled.call(ROTATE, l, degrees, pivot);
    }

    /** drawContext.transform.scale(scaleX, scaleY, pivot). */
    public void scale(float scaleX, float scaleY, long pivot) {
        Mangled.call(SCALE, l, scaleX, scaleY, pivot);
    }

    /** androidx.compose.ui.graphics.Canvas as the V2 files call it. */
    public static final class CanvasBox {
        private final Canvas canvas;

        CanvasBox(Canvas canvas) {
            this.canvas = canvas;
        }

        /** canvas.save(). */
        public void m() {
            canvas.save();
        }

        /** canvas.restore(). */
        public void k() {
            canvas.restore();
        }

        /** canvas.clipPath(path, clipOp). */
        public void l(S0.i_2 path, int clipOp) {
            Mangled.call(CLIP_PATH, canvas, path.path(), clipOp);
        }
    }
}
