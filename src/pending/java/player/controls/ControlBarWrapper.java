/*
 * Holds the arguments of a call to b1.c_2.m and makes that call again whenever e_2.i runs with a
 * Composer. The constructor stores each value unchanged in a final field. i then passes the fields
 * back in the same order, together with the given composer and a changed value derived from
 * $$dirty.
 */
package player.controls;

import K5.a_2;
import K5.c_2;
import K5.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of b1.c_2.m, so the call can be repeated later with the same values.
 */
public final class ControlBarWrapper implements e_2 {
    public final float $topPadding;
    public final float $bottomPadding;
    public final a_2 $onBackClick;
    public final c_2 $onSeekEnd;
    public final a_2 $onToggle;
    public final Modifier $modifier;
    public final a_2 $onSeekStart;
    public final c_2 $onSeek;
    /**
     * $$dirty is used only to compute the changed value in i and is never passed on in its raw
     * form.
     */
    public final int $$dirty;
    public final a_2 $onSpeedClick;
    public final GestureState $state;

    /**
     * The parameter order differs from the field declaration order but matches the argument order
     * of b1.c_2.m.
     */
    public ControlBarWrapper(GestureState gestureState, a_2 onBackClick, a_2 onSpeedClick, float topPadding, float bottomPadding, c_2 onSeek, a_2 onSeekStart, c_2 onSeekEnd, a_2 onToggle, Modifier modifier, int dirty) {
        this.$state = gestureState;
        this.$onBackClick = onBackClick;
        this.$onSpeedClick = onSpeedClick;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$onSeek = onSeek;
        this.$onSeekStart = onSeekStart;
        this.$onSeekEnd = onSeekEnd;
        this.$onToggle = onToggle;
        this.$modifier = modifier;
        this.$$dirty = dirty;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $$dirty is ORed with 1 before going through z0.d_2.Z. The second argument is only cast
        // and not otherwise used.
        int changed = z0.d_2.Z(this.$$dirty | 1);
        // The composer received in this call is forwarded, since the wrapper stores none of its
        // own.
        b1.c_2.m(this.$state, this.$onBackClick, this.$onSpeedClick, this.$topPadding, this.$bottomPadding, this.$onSeek, this.$onSeekStart, this.$onSeekEnd, this.$onToggle, this.$modifier, composer, changed);
        // Any result of b1.c_2.m is dropped, and kotlin.Unit.INSTANCE fills the Object return type
        // of e_2.i.
        return kotlin.Unit.INSTANCE;
    }
}
