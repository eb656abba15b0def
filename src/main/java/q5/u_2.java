package q5;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Holder of kotlin.collections.EmptyMap under the name the decompiled code uses (the real object is not public;
 * Q is its INSTANCE, as emptyMap() returns it).
 */
public final class u_2 {
    public static final Map Q = MapsKt.emptyMap();

    private u_2() {
    }
}
