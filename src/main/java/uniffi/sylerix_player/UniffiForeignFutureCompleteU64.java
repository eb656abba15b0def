/*
 * JNA callback taking a long and a U64 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    void callback(long j, UniffiForeignFutureResultU64.UniffiByValue uniffiByValue);
}
