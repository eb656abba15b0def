package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion.Empty under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** Composer.Empty. */
    public static final Object Empty = Composer.Companion.getEmpty();
}
