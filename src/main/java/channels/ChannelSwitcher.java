package channels;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Helpers R8 merged into one class under the name the decompiled code uses; clip is
 * androidx.compose.ui.draw.ClipKt.clip (Modifier.clip(shape)), used by app.elrenia.ItemCard.
 */
public final class ChannelSwitcher {
    private ChannelSwitcher() {
    }

    /** Modifier.clip(shape): clips the content to the shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
