/*
 * Finishes a seek-bar drag when invoked. The drag fraction becomes the committed fraction, the
 * matching position goes to onSeek, dragging is set to false, and onFinished runs last.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import y0.X_2;

public final class SubtitleResetHandler implements C5.a_2 {

    public final C5.c_2 onSeek;

    public final long duration;

    public final C5.a_2 onFinished;

    public final X_2 dragFraction;

    public final X_2 committedFraction;

    public final MutableState dragging;

    public SubtitleResetHandler(C5.c_2 onSeek, long duration, C5.a_2 onFinished, X_2 dragFraction, X_2 committedFraction, MutableState dragging) {
        this.onSeek = onSeek;
        this.duration = duration;
        this.onFinished = onFinished;
        this.dragFraction = dragFraction;
        this.committedFraction = committedFraction;
        this.dragging = dragging;
    }

    @Override
    public final Object b() {
        X_2 fraction = this.dragFraction;
        float value = fraction.j();
        this.committedFraction.k(value);
        // The position is the fraction times duration, for example 0.5 of 120000 gives 60000.
        // dragging is cleared before onFinished, so it already reads false when that callback
        // runs.
        Long position = (long) (fraction.j() * this.duration);
        this.onSeek.a(position);
        this.dragging.setValue(Boolean.FALSE);
        this.onFinished.b();
        return kotlin.Unit.INSTANCE;
    }
}
