/*
 * Paints a slider bar into a DrawScope from fixed colours, two fractions of the width and a focus
 * state, with corner radius half the bar height. T0.d_2.E first receives the full track in
 * trackColor. Next it receives either a span between the two fractions in rangeColor plus a fill
 * up to that span's start, or a single fill up to fillFraction, with both fills in fillColor. The
 * thumb at thumbFraction goes last to T0.d_2.B, after every span.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

public final class RangeBarDrawer implements C5.c_2 {

    public final long trackColor;

    public final boolean rangeMode;

    public final float fillFraction;

    public final float thumbFraction;

    public final long rangeColor;

    public final long fillColor;

    public final MutableState thumbFocused;

    public RangeBarDrawer(long trackColor, boolean rangeMode, float fillFraction, float thumbFraction, long rangeColor, long fillColor, MutableState thumbFocused) {
        this.trackColor = trackColor;
        this.rangeMode = rangeMode;
        this.fillFraction = fillFraction;
        this.thumbFraction = thumbFraction;
        this.rangeColor = rangeColor;
        this.fillColor = fillColor;
        this.thumbFocused = thumbFocused;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        D5.l_2.f("$this$Canvas", canvasScope);
        float height = Q0.f_2.b(T0.d_2.f(canvasScope));
        float width = Q0.f_2.d(T0.d_2.f(canvasScope));
        // Half the height as corner radius gives each span fully rounded ends.
        float radius = height / 2;
        long cornerRadius = a1.d_2.c(radius, radius);
        long trackSize = u6.c_2.k(width, height);
        T0.d_2.E(canvasScope, this.trackColor, 0L, trackSize, cornerRadius, 242);
        boolean range = this.rangeMode;
        float first = this.fillFraction;
        float second = this.thumbFraction;
        long fill = this.fillColor;
        // In range mode the fractions may arrive in either order, and min and max give the same
        // span both ways. Width 200 with 0.6 and 0.2 gives a span from x 40 with width 80, and a
        // fill from 0 to 40.
        if (range) {
            float min = Math.min(first, second);
            float max = Math.max(first, second);
            float rangeStart = width * min;
            float rangeWidth = (max - min) * width;
            // A zero-width span is not drawn, so equal fractions leave just the track, the fill
            // before them and the thumb.
            if (rangeWidth > 0.0f) {
                long rangeOffset = d4.c_2.p(rangeStart, 0.0f);
                long rangeSize = u6.c_2.k(rangeWidth, height);
                T0.d_2.E(canvasScope, this.rangeColor, rangeOffset, rangeSize, cornerRadius, 240);
            }
            if (rangeStart > 0.0f) {
                T0.d_2.E(canvasScope, fill, 0L, u6.c_2.k(rangeStart, height), cornerRadius, 242);
            }
        } else {
            // Width 200 and fillFraction 0.25 fill the first 50 pixels; a fraction of 0 draws no
            // fill.
            float fillWidth = first * width;
            if (fillWidth > 0.0f) {
                T0.d_2.E(canvasScope, fill, 0L, u6.c_2.k(fillWidth, height), cornerRadius, 242);
            }
        }
        float thumbX = width * second;
        long thumbColor = R0.u_2.c;
        // The thumb radius is 8 while thumbFocused holds true and 6 otherwise; either value goes
        // through T0.d_2.F before use.
        float thumbRadius = T0.d_2.F(canvasScope, ((Boolean) this.thumbFocused.getValue()).booleanValue() ? (float) 8 : 6);
        float inset = 6;
        // Keep the thumb inside the bar
        T0.d_2.B(canvasScope, thumbColor, thumbRadius, d4.c_2.p(d4.c_2.j0(thumbX, T0.d_2.F(canvasScope, inset), width - T0.d_2.F(canvasScope, inset)), radius), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
