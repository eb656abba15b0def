/*
 * JNA callback taking a long and an I32 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long j, UniffiForeignFutureResultI32.UniffiByValue uniffiByValue);
}
