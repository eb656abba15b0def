/*
 * JNA callback taking a long and an I8 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long j, UniffiForeignFutureResultI8.UniffiByValue uniffiByValue);
}
