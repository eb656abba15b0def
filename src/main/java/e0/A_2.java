package e0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.lazy.grid.LazyGridStateKt under the name the decompiled code uses (V1). */
public final class A_2 {
    private A_2() {
    }

    /** rememberLazyGridState() with both first-item defaults (index 0, offset 0). */
    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
