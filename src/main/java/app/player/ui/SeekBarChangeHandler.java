/*
 * Turns a pointer position on the seek bar into a seek: the x fraction of the bar width goes to
 * dragFraction, and that fraction times duration goes to onSeek.
 */
package app.player.ui;

import y0.X_2;

public final class SeekBarChangeHandler implements C5.c_2 {

    public final androidx.compose.ui.input.pointer.PointerInputScope bounds;

    public final C5.c_2 onSeek;

    public final long duration;

    public final X_2 dragFraction;

    public SeekBarChangeHandler(androidx.compose.ui.input.pointer.PointerInputScope bounds, C5.c_2 onSeek, long duration, X_2 dragFraction) {
        this.bounds = bounds;
        this.onSeek = onSeek;
        this.duration = duration;
        this.dragFraction = dragFraction;
    }

    @Override
    public final Object a(Object obj) {
        // Pointer x relative to the bar width, kept within [0, 1]
        float fraction = d4.c_2.j0(Q0.c_2.d(Q0.c_2.of(obj).a) / ((int) (c1.C_2.of(this.bounds).m0 >> 32)), 0.0f, 1.0f);
        this.dragFraction.k(fraction);
        // 0.25 of a duration of 600000 gives 150000; the long cast truncates toward zero.
        Long position = (long) (fraction * this.duration);
        this.onSeek.a(position);
        return kotlin.Unit.INSTANCE;
    }
}
