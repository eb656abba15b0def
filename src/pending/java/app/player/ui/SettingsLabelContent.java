/*
 * Keeps ten values captured at construction and, each time h is called with a Composer and an
 * Integer, replays one call to C.e_2.f with them, returning kotlin.Unit. Every field is final, so
 * repeated calls pass identical arguments.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

/**
 * Block that calls C.e_2.f again with the stored arguments; the integer passed as the second
 * argument is ignored.
 */
public final class SettingsLabelContent implements C5.e_2 {

    public final long value;

    public final long maxValue;

    public final C5.c_2 onValueChange;

    public final C5.a_2 onConfirm;

    public final C5.a_2 onCancel;

    public final androidx.compose.ui.Modifier modifier;

    public final long trackColor;

    public final long fillColor;

    public final long thumbColor;

    public final int changed;

    /**
     * Only stores its arguments; nothing is validated, so a null callback or modifier reaches
     * C.e_2.f as given.
     */
    public SettingsLabelContent(long value, long maxValue, C5.c_2 onValueChange, C5.a_2 onConfirm, C5.a_2 onCancel, androidx.compose.ui.Modifier modifier, long trackColor, long fillColor, long thumbColor, int changed) {
        this.value = value;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.thumbColor = thumbColor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both casts throw ClassCastException on other types, including obj2's, even though its
        // value is discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed value before it goes through y0.d_2.Y.
        int flags = y0.d_2.Y(this.changed | 1);
        // Example: a stored changed of 6 becomes 7 before y0.d_2.Y, while 7 stays 7.
        long second = this.fillColor;
        long third = this.thumbColor;
        C.e_2.f(this.value, this.maxValue, this.onValueChange, this.onConfirm, this.onCancel, this.modifier, this.trackColor, second, third, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
