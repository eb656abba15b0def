/*
 * Stores one text item's arguments plus a variant number, and on each h call passes them with the
 * Composer to one of two functions picked by variant, returning kotlin.Unit. All fields are final,
 * so repeated calls replay the same arguments.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

/**
 * Shared block for two text items: variant 0 calls D.k_2.e, and every other variant calls a.a_2.r.
 * Both receive text, selected, onClick and modifier.
 */
public final class SettingsTextContent implements C5.e_2 {

    public final int variant;

    public final String text;

    public final boolean selected;

    public final C5.a_2 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    /**
     * Variant is the last parameter but is stored first, so constructor argument order differs
     * from field order.
     */
    public SettingsTextContent(String text, boolean selected, C5.a_2 onClick, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any variant number other than 0 falls into the default branch rather than failing.
        switch (this.variant) {
            case 0: {
                // Throws ClassCastException if obj is not a Composer; obj2 must likewise be an
                // Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a stored changed of 4 becomes 5 before y0.d_2.Y, while 5 stays 5.
                int flags = y0.d_2.Y(this.changed | 1);
                C5.a_2 click = this.onClick;
                androidx.compose.ui.Modifier itemModifier = this.modifier;
                D.k_2.e(this.text, this.selected, click, itemModifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Apart from the target function, this branch repeats case 0 step for step, so any
            // change to argument handling must be made in both branches.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = y0.d_2.Y(this.changed | 1);
                C5.a_2 click = this.onClick;
                androidx.compose.ui.Modifier itemModifier = this.modifier;
                a.a_2.r(this.text, this.selected, click, itemModifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
