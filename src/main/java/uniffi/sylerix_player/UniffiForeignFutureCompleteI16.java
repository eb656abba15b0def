/*
 * JNA callback taking a long and an I16 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long j, UniffiForeignFutureResultI16.UniffiByValue uniffiByValue);
}
