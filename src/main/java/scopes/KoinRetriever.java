package scopes;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** org.koin.compose.KoinApplicationKt (currentKoinScope) under the name the decompiled code uses. */
public final class KoinRetriever {
    private KoinRetriever() {
    }

    /** currentKoinScope(composer, 0). */
    public static Scope retrieve(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
