package app.splash2;

import kotlin.collections.EmptySet;

/** kotlin.collections.EmptySet under the name the decompiled code uses. */
public final class EmptySetValue {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;

    private EmptySetValue() {
    }
}
