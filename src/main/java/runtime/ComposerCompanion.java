package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion.Empty under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** Composer.Empty. */
    public static final Object Empty = Composer.Companion.getEmpty();

    /** Composer.Empty. */
    public static final Object empty = Composer.Companion.getEmpty();
}
