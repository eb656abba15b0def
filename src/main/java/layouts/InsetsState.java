package layouts;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * The insets of androidx.compose.foundation.layout.WindowInsetsHolder that OfflineShellKt reads as fields
 * (WindowInsets.systemBars and WindowInsets.displayCutout of the current view); built by InsetsProvider.current.
 */
public final class InsetsState {
    /** The system bars' insets (WindowInsetsHolder.getSystemBars). */
    public final WindowInsets systemBars;
    /** The display cutout's insets (WindowInsetsHolder.getDisplayCutout). */
    public final WindowInsets displayCutout;

    public InsetsState(WindowInsets systemBars, WindowInsets displayCutout) {
        this.systemBars = systemBars;
        this.displayCutout = displayCutout;
    }
}
