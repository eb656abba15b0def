package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion.Empty under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LongStateDefaults {
    private LongStateDefaults() {
    }

    /** Composer.Empty. */
    public static final Object marker = Composer.Companion.getEmpty();
}
