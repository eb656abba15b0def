package N5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** androidx.compose.foundation.ScrollKt (among other statics R8 merged into this class) under the name the V2 files use. */
public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState K(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier Y(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Icons.Filled.Pause, the icon of the pause download command and of a paused download. */
    public static ImageVector z() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }
}
