/*
 * JNA callback taking a long and an I64 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long j, UniffiForeignFutureResultI64.UniffiByValue uniffiByValue);
}
