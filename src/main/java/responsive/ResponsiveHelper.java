package responsive;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged statics OfflineShellKt's status column uses: rememberScrollState() and Modifier.verticalScroll, so a
 * message taller than the body scrolls (ScrollKt).
 */
public final class ResponsiveHelper {
    private ResponsiveHelper() {
    }

    /** rememberScrollState(initial = 0) (ScrollKt.rememberScrollState with its default mask). */
    public static ScrollState widthFor(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state) with the default enabled, fling behaviour and direction. */
    public static Modifier sizeFor(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
