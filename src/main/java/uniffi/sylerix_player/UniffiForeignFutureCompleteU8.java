/*
 * JNA callback taking a long and a U8 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    void callback(long j, UniffiForeignFutureResultU8.UniffiByValue uniffiByValue);
}
