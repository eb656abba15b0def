/*
 * Each method passes its arguments unchanged to a static method of ResponsiveHelper and returns
 * that result. The class holds no state, and its private constructor means it is only used through
 * its statics.
 */
package app.scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import responsive.ResponsiveHelper;

/** androidx.compose.foundation.ScrollKt under the name app.auth.GrantScreenLambda uses (responsive.ResponsiveHelper holds the same two). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // Takes the current composer, so it can only be called during composition.
        return ResponsiveHelper.widthFor(composer);
    }

    /** modifier.verticalScroll(state). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ResponsiveHelper.sizeFor(modifier, state);
    }
}
