package layouts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name the decompiled code uses. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
