/*
 * Canvas draw lambda in three passes. First a U0.d_2.P call at radius and center. Next, inside a
 * circular clip, one or two rotated U0.d_2.K shapes whose vertical position follows progress.
 * Last, a second P call in color with strokeWidth. progress and indicatorState.n are read on each
 * draw.
 */
package app.player.feedback;

import android.graphics.Path;
import android.graphics.RectF;

import app.player.components.ChannelListComponents;
import androidx.compose.runtime.State;

public final class ProgressRingPainter implements K5.c_2 {

    public final long color;
    public final State progress;
    public final X.F_2 indicatorState;

    public ProgressRingPainter(long color, State progress, X.F_2 indicatorState) {
        this.color = color;
        this.progress = progress;
        this.indicatorState = indicatorState;
    }

    @Override
    public final Object a(Object drawScopeArg) {
        long color = this.color;
        State progress = this.progress;
        X.F_2 indicatorState = this.indicatorState;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
        L5.l_2.f("$this$Canvas", drawScope);
        float strokeWidth = U0.d_2.E(drawScope, 3);
        // radius is half of R0.f_2.c of the draw size, less strokeWidth; e.g. 48 and a stroke of 3
        // give 21.
        float radius = R0.f_2.c(U0.d_2.c(drawScope)) / 2.0F - strokeWidth;
        long center = U0.d_2.Y(drawScope);
        U0.d_2.P(drawScope, S0.u_2.b(S0.u_2.b, 0.7F), radius, center, null, 120);
        S0.i_2 clipPath = S0.L_2.h();
        float left = R0.c_2.d(center) - radius;
        float top = R0.c_2.e(center) - radius;
        float right = R0.c_2.d(center) + radius;
        float bottom = R0.c_2.e(center) + radius;
        // The RectF held in clipPath is created lazily and reused, and is set to the square around
        // the circle before addOval.
        if (clipPath.b == null) {
            clipPath.b = new RectF();
        }
        RectF rect = clipPath.b;
        L5.l_2.c(rect);
        rect.set(left, top, right, bottom);
        RectF ovalRect = clipPath.b;
        L5.l_2.c(ovalRect);
        Path.Direction direction = S0.L_2.l(1);
        clipPath.a.addOval(ovalRect, direction);
        A.t0_2 clipContext = U0.d_2.I(drawScope);
        long clipSave = clipContext.S();
        clipContext.H().m();
        try {
            // Everything below is clipped to the inner circle
            clipContext.H().l(clipPath, 1);
            float bottomEdge = R0.c_2.e(center) + radius;
            float diameter = radius * 2.0F;
            // level runs from bottomEdge at progress 0 up to the circle's top at 1; e.g. center y
            // 24 and radius 21 give bottomEdge 45, diameter 42, and level 24 at progress 0.5.
            float level = bottomEdge - ((Number) progress.getValue()).floatValue() * diameter;
            float waveSize = diameter * 1.7F + U0.d_2.E(drawScope, 5);
            float cornerSize = 0.42F * waveSize;
            // The shape's top edge, waveCenterY minus halfWave, lands at level minus 0.04 waveSize
            // plus U0.d_2.E(drawScope, 2) before rotation.
            float waveCenterY = 0.46F * waveSize + level + U0.d_2.E(drawScope, 2);
            float centerX = R0.c_2.d(center);
            float halfWave = waveSize / 2.0F;
            long waveTopLeft = ChannelListComponents.packOffset(centerX - halfWave, waveCenterY - halfWave);
            long waveDimensions = C6.c_2.j(waveSize, waveSize);
            long cornerRadius = com.bumptech.glide.b_2.c(cornerSize, cornerSize);
            float rotation = ((Number) indicatorState.n.getValue()).floatValue();
            long pivot = ChannelListComponents.packOffset(R0.c_2.d(center), waveCenterY);
            A.t0_2 rotateContext = U0.d_2.I(drawScope);
            long rotateSave = rotateContext.S();
            rotateContext.H().m();
            try {
                // Turns about the shape's center by indicatorState.n; the finally block restores
                // the canvas even if drawing throws.
                rotateContext.rotate(pivot, rotation);
                U0.d_2.K(drawScope, S0.u_2.b(color, 0.8F), waveTopLeft, waveDimensions, cornerRadius, null, 240);
            } finally {
                rotateContext.H().k();
                rotateContext.q0(rotateSave);
            }
            // The second copy is drawn only above 0.02 progress, with 0.4 in place of 0.8, turned
            // the opposite way and offset by 45 degrees.
            if (((Number) progress.getValue()).floatValue() > 0.02F) {
                float secondRotation = -((Number) indicatorState.n.getValue()).floatValue() + 45.0F;
                long secondPivot = ChannelListComponents.packOffset(R0.c_2.d(center), waveCenterY);
                A.t0_2 secondContext = U0.d_2.I(drawScope);
                long secondSave = secondContext.S();
                secondContext.H().m();
                try {
                    secondContext.rotate(secondPivot, secondRotation);
                    U0.d_2.K(drawScope, S0.u_2.b(color, 0.4F), waveTopLeft, waveDimensions, cornerRadius, null, 240);
                } finally {
                    secondContext.H().k();
                    secondContext.q0(secondSave);
                }
            }
        } catch (Throwable e) {
            // On any failure, Y.u_2.s gets clipContext and clipSave before the throwable is
            // rethrown; on success the restore runs just below instead.
            Y.u_2.s(clipContext, clipSave);
            throw e;
        }
        clipContext.H().k();
        clipContext.q0(clipSave);
        // Drawn after the clip is restored, so this final pass is not limited to the circle's
        // inside.
        U0.d_2.P(drawScope, color, radius, center, new U0.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
