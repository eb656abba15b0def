/*
 * JNA callback taking a long and an F64 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long j, UniffiForeignFutureResultF64.UniffiByValue uniffiByValue);
}
