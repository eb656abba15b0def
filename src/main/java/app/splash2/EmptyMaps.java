package app.splash2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under the name the decompiled code uses. */
public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
