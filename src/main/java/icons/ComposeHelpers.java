/*
 * Gives Java callers one Material icon through a plain static getter.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons the player's skip buttons draw (app.gesture2.SkipIconLambda). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Icons.Filled.SkipPrevious. */
    public static ImageVector skipPreviousIcon() {
        // The Kotlin extension property becomes a static getter whose receiver argument is the
        // Icons.Filled singleton.
        return SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
    }
}
