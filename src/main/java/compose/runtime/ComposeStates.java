/*
 * Hands CompositionLocalProvider calls to the Compose runtime so that one composition local value
 * is provided around content; the class holds only this static.
 */
package compose.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeStates {
    private ComposeStates() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The changed flags pass through untouched, so the runtime's skipping matches the caller's
        // own flags.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
