/*
 * Static holder with a zero INITIAL_SIZE constant and a helper that constructs an ArrayDeque of
 * the requested capacity.
 */
package app.util;

import java.util.ArrayDeque;

public abstract class CollectionUtils {
    public static final int INITIAL_SIZE = 0;

    static {
        "0123456789abcdef".toCharArray();
    }

    public static void createDeque(int initialCapacity) {
        new ArrayDeque<>(initialCapacity);
    }
}
