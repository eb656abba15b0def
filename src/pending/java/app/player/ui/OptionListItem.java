/*
 * Captures a label, a selection flag, a click callback and two int values, and replays one
 * ComposeHelpers.ClickableText call with them whenever h runs with a Composer.
 */
package app.player.ui;

import app.controls.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class OptionListItem implements C5.e_2 {
    public final String label;
    public final boolean selected;
    public final C5.a_2 onClick;
    public final int changed;
    public final int flags;

    public OptionListItem(String label, boolean selected, C5.a_2 onClick, int changed, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the stored changed value before forwarding it, while flags is passed
        // through unchanged.
        int updatedChanged = y0.d_2.Y(this.changed | 1);
        C5.a_2 onClick = this.onClick;
        int flags = this.flags;
        ComposeHelpers.ClickableText(this.label, this.selected, onClick, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }
}
