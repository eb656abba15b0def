/*
 * Static forwarders that let Java callers build Kotlin lists from an array or from varargs.
 */
package app.splash2;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf / ArraysKt.asList under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public final class ListFactory {
    private ListFactory() {
    }

    public static List asList(Object[] elements) {
        // The returned list is a fixed-size view backed by elements, so writes to either show in
        // the other.
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
