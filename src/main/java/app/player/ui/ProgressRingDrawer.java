/*
 * Draw callback that derives a circle from the DrawScope size, inset by a stroke width, and builds
 * an oval path matching it. Inside that clip it places a rounded square whose height follows the
 * progress state and whose rotation follows ringState.T, and, above a small progress, a second
 * square rotated by a mirrored angle. A final call with the given color and the stroke width runs
 * after the clip block ends. The clip and each rotation are bracketed by paired calls on the draw
 * context that first read a value with a0 and then hand it back through y0.
 */
package app.player.ui;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.State;

public final class ProgressRingDrawer implements C5.c_2 {
    public final long color;
    public final State progress;
    public final W.G_2 ringState;

    public ProgressRingDrawer(long color, State progress, W.G_2 ringState) {
        this.color = color;
        this.progress = progress;
        this.ringState = ringState;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        D5.l_2.f("$this$Canvas", drawScope);
        float strokeWidth = T0.d_2.F(drawScope, 3);
        float two = 2;
        // The radius is half of c applied to the scope size, minus the stroke width; for example,
        // a result of 120 with a stroke of 3 gives 57.
        float radius = (Q0.f_2.c(T0.d_2.f(drawScope)) / two) - strokeWidth;
        long center = T0.d_2.d0(drawScope);
        T0.d_2.B(drawScope, R0.u_2.b(R0.u_2.b, 0.7f), radius, center, null, 120);
        R0.i_2 clipPath = R0.L_2.h();
        float left = Q0.c_2.d(center) - radius;
        float top = Q0.c_2.e(center) - radius;
        float right = Q0.c_2.d(center) + radius;
        float bottom = Q0.c_2.e(center) + radius;
        // The path's RectF is created lazily and stored back on clipPath, so later calls reuse it
        // instead of allocating a new one.
        RectF rectF = clipPath.b;
        if (rectF == null) {
            rectF = new RectF();
            clipPath.b = rectF;
        }
        D5.l_2.c(rectF);
        rectF.set(left, top, right, bottom);
        Path path = clipPath.a;
        RectF ovalBounds = clipPath.b;
        D5.l_2.c(ovalBounds);
        path.addOval(ovalBounds, R0.L_2.l(1));
        C2.I_2 drawContext = T0.d_2.N(drawScope);
        long savedSize = drawContext.a0();
        drawContext.O().o();
        try {
            // Everything below is clipped to the circle.
            drawContext.O().h(clipPath, 1);
            // The square's top moves up by progress × diameter from the circle's bottom edge. With
            // centre y 100, radius 50 and progress 0.25, top = 150 − 25 = 125; progress 0 puts it
            // at the bottom edge and 1 at the top edge.
            float knobTop = (Q0.c_2.e(center) + radius) - (((Number) this.progress.getValue()).floatValue() * (radius * two));
            // The square is 1.7 diameters wide plus F of 5, so it is wider than the circle and
            // only the part inside the clip shows; its corner radius is 0.42 of that size.
            float knobSize = T0.d_2.F(drawScope, 5) + ((radius * two) * 1.7f);
            float cornerRadius = knobSize * 0.42f;
            // The rotation pivot sits 0.46 of the square size below its top, plus F of 2, and is
            // horizontally centred on the circle.
            float knobCenterY = (knobTop + (0.46f * knobSize)) + T0.d_2.F(drawScope, 2);
            float centerX = Q0.c_2.d(center);
            float halfKnob = knobSize / two;
            long knobTopLeft = d4.c_2.p(centerX - halfKnob, knobCenterY - halfKnob);
            long knobDimensions = u6.c_2.k(knobSize, knobSize);
            long knobCorners = a1.d_2.c(cornerRadius, cornerRadius);
            float angle = ((Number) this.ringState.T.getValue()).floatValue();
            long pivot = d4.c_2.p(Q0.c_2.d(center), knobCenterY);
            C2.I_2 rotateContext = T0.d_2.N(drawScope);
            long rotateSize = rotateContext.a0();
            rotateContext.O().o();
            // The finally block runs the closing pair of calls even if drawing throws, so the
            // rotation cannot leak into the later steps.
            try {
                rotateContext.rotate(pivot, angle);
                T0.d_2.E(drawScope, R0.u_2.b(this.color, 0.8f), knobTopLeft, knobDimensions, knobCorners, 240);
            } finally {
                rotateContext.O().n();
                rotateContext.y0(rotateSize);
            }
            // The second square is skipped at progress 0.02 or below. Otherwise its angle is 45
            // minus the ring angle (for example 10 becomes 35), and it is drawn with 0.4 instead
            // of 0.8.
            if (((Number) this.progress.getValue()).floatValue() > 0.02f) {
                float mirroredAngle = (-((Number) this.ringState.T.getValue()).floatValue()) + 45.0f;
                long mirroredPivot = d4.c_2.p(Q0.c_2.d(center), knobCenterY);
                C2.I_2 mirroredContext = T0.d_2.N(drawScope);
                long mirroredSize = mirroredContext.a0();
                mirroredContext.O().o();
                try {
                    mirroredContext.rotate(mirroredPivot, mirroredAngle);
                    T0.d_2.E(drawScope, R0.u_2.b(this.color, 0.4f), knobTopLeft, knobDimensions, knobCorners, 240);
                } finally {
                    mirroredContext.O().n();
                    mirroredContext.y0(mirroredSize);
                }
            }
        } catch (Throwable throwable) {
            // On a throw inside the clipped block, A.n_2.v receives the draw context and the saved
            // value before the exception is rethrown; normal completion instead runs the same
            // closing pair used by the inner blocks.
            A.n_2.v(drawContext, savedSize);
            throw throwable;
        }
        drawContext.O().n();
        drawContext.y0(savedSize);
        // Runs after the clip block has ended, using the given color and the stroke width from the
        // start of the method.
        T0.d_2.B(drawScope, this.color, radius, center, new T0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
