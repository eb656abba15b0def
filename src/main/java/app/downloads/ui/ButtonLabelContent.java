/*
 * Supplies the text drawn inside a button as a composable lambda. With a fixed label it draws that
 * label. Otherwise it reads the Boolean in checked and draws button_select_all when it is true and
 * button_deselect_all when it is false. Every kind other than 0 takes the default branch, which
 * draws the same text as kind 0. Each path skips drawing when the composer reports it can skip.
 */
package app.downloads.ui;

import app.ui2.I3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ButtonLabelContent implements K5.f_2 {
    public final int kind;
    /**
     * Holds the Boolean that picks the label. It is null when the object is built with a fixed
     * label.
     */
    public final MutableState checked;
    /** The fixed label of DownloadsScreenKt.DownloadsSection's delete button; null when checked picks the label. */
    public final String label;

    public ButtonLabelContent(MutableState mutableState, int i) {
        this.kind = i;
        this.checked = mutableState;
        this.label = null;
    }

    /**
     * Leaves checked null, so label must be non-null here: a null label would send e into the
     * checked branch with no state to read.
     */
    public ButtonLabelContent(String label, int i) {
        this.kind = i;
        this.checked = null;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (this.label != null) {
            Composer labelComposer = (Composer) obj2;
            // When the changed flags masked with 17 equal 16 and the composer is skipping, the
            // group is skipped and the earlier text stays.
            if ((((Number) obj3).intValue() & 17) == 16 && labelComposer.getSkipping()) {
                labelComposer.skipToGroupEnd();
            } else {
                I3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer,
                        0, 0, 131070);
            }
            return unit;
        }
        // Starts from the deselect label and switches only when checked holds true, so a false
        // state keeps button_deselect_all.
        int i = R.string.button_deselect_all;
        State mutableState = this.checked;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L5.l_2.f("$this$TextButton", rowScope);
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxContentWidth = DownloadsScreenKt.MaxContentWidth;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        i = R.string.button_select_all;
                    }
                    I3_2.b(a.a_2.Z(i, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                L5.l_2.f("$this$TextButton", rowScope2);
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float maxContentWidth2 = DownloadsScreenKt.MaxContentWidth;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        i = R.string.button_select_all;
                    }
                    I3_2.b(a.a_2.Z(i, composer2), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
