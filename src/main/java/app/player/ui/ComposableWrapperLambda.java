/*
 * Holds every argument of one F5.a_2.C call and replays that call with the supplied Composer
 * whenever h runs, so the same content can be composed again with the captured visibility, dismiss
 * callback, elevation, focus, dim, modal, radius and content settings.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

public final class ComposableWrapperLambda implements C5.e_2 {
    public final G0.a_2 content;
    public final boolean modal;
    public final boolean visible;
    public final float radius;
    public final float elevation;
    public final int changed;
    public final boolean dimmed;
    public final boolean focusable;
    public final C5.a_2 onDismiss;
    public final int flags;

    public ComposableWrapperLambda(boolean visible, C5.a_2 onDismiss, float elevation, boolean focusable, boolean dimmed, boolean modal, float radius, G0.a_2 content, int changed, int flags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.focusable = focusable;
        this.dimmed = dimmed;
        this.modal = modal;
        this.radius = radius;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the captured changed value before forwarding it, while flags is
        // passed through as given.
        int updatedChanged = y0.d_2.Y(this.changed | 1);
        F5.a_2.C(this.visible, this.onDismiss, this.elevation, this.focusable, this.dimmed, this.modal, this.radius, this.content, composer, updatedChanged, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
