package Y5;

import kotlinx.coroutines.channels.BufferOverflow;

/** Holder of kotlinx.coroutines.channels.BufferOverflow constants under the name the decompiled code uses (the real enum is final). */
public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
