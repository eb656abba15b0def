package U0;

import androidx.compose.ui.graphics.drawscope.Fill;

/** androidx.compose.ui.graphics.drawscope.Fill under the name the V2 files use. */
public final class g_2 {
    /** Fill. */
    public static final Fill a = Fill.INSTANCE;

    private g_2() {
    }
}
