package layouts;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** WindowInsetsHolder.Companion.current under the name OfflineShellKt uses: the insets of the current view. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    /** The current view's WindowInsetsHolder (remembered by Compose per view), as its system bars and cutout. */
    public static InsetsState current(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        return new InsetsState(holder.getSystemBars(), holder.getDisplayCutout());
    }
}
