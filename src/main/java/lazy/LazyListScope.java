package lazy;

import kotlin.jvm.functions.Function4;

/**
 * The default-argument form items$default of androidx.compose.foundation.lazy.LazyListScope under
 * the name the decompiled code uses (app.elrenia.LazyRowContent); it calls the real member.
 */
public final class LazyListScope {
    private LazyListScope() {
    }

    /** items(count, itemContent) with no keys and the default content type (null). */
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }
}
