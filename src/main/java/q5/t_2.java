package q5;

import kotlin.collections.EmptyList;

/** Holder of kotlin.collections.EmptyList under the name the decompiled code uses (the real object is final; Q is its INSTANCE). */
public final class t_2 {
    public static final EmptyList Q = EmptyList.INSTANCE;

    private t_2() {
    }
}
