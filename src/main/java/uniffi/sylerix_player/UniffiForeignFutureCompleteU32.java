/*
 * JNA callback taking a long and a U32 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    void callback(long j, UniffiForeignFutureResultU32.UniffiByValue uniffiByValue);
}
