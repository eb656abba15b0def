package nativeloader;

import n4.b_2;

/**
 * The static block is its only content; the first use of the class runs it.
 */
public final class NativeLibLoader {
    // Runs the initialization call once, when this class is loaded.
    static {
        b_2.a(0);
    }
}
