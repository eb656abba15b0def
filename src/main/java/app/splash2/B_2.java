package app.splash2;

import java.util.Set;

/**
 * R8's merged statics of kotlin.collections.SetsKt under the name the decompiled code uses: i is
 * minus(set, element), j minus(set, elements), k plus(set, element); e is the Icons.Filled.Lock getter.
 */
public final class B_2 {
    private B_2() {
    }

    public static Set i(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set j(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    public static Set k(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Icons.Filled.Lock, the mark of private downloads (DownloadsScreenKt). */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
