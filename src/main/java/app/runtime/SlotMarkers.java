package app.runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion.Empty under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SlotMarkers {
    private SlotMarkers() {
    }

    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
