/*
 * Four static fields each hold Composer.Empty, the marker a remembered slot returns before
 * anything is stored there. Each field is set once, when the class initializes.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion.Empty under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerEmpty {
    // No instances; the class only carries constants.
    private ComposerEmpty() {
    }

    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** Composer.Empty. */
    public static final Object value = Composer.Companion.getEmpty();

    /** Composer.Empty. */
    public static final Object marker = Composer.Companion.getEmpty();

    /** Composer.Empty. */
    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
