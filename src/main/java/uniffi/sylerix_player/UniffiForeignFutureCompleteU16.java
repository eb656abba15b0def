/*
 * JNA callback taking a long and a U16 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    void callback(long j, UniffiForeignFutureResultU16.UniffiByValue uniffiByValue);
}
