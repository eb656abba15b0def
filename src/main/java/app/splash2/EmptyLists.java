package app.splash2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList (CollectionsKt.emptyList()) under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
