package app.splash2;

/** kotlin.collections.MapsKt.mapCapacity under the name the decompiled code uses. */
public final class WindowSizeHelper {
    private WindowSizeHelper() {
    }

    /** The initial capacity of a hash map or set that holds expectedSize entries without a rehash. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
