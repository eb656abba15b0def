/*
 * Composable label for a selectable option. It is drawn semi-bold when selectedIndex equals
 * targetIndex, and medium-weight otherwise.
 */
package app.downloads.ui;

import kotlin.Unit;
import app.functions.ChannelCallback;
import androidx.compose.runtime.Composer;
import app.ui.text.font.FontWeight;
import app.ui2.TextComposable;

public final class StatusText implements ChannelCallback {
    public final String label;
    public final int selectedIndex;
    public final int targetIndex;

    public StatusText(int i6, int i7, String str) {
        this.selectedIndex = i6;
        this.targetIndex = i7;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask equal 2 and the composer is skipping, the text
        // is not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The weight comparison is the only part that depends on the two indices.
            TextComposable.text(this.label, null, 0L, 0L, null, this.selectedIndex == this.targetIndex ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120798);
        }
        return Unit.INSTANCE;
    }
}
