package w6;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** org.koin.compose.KoinApplicationKt under the name the decompiled code uses (V2). */
public final class a_2 {
    private a_2() {
    }

    /** currentKoinScope(composer, 0). */
    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
