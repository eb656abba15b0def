/*
 * JNA callback taking a long and a RustBuffer result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long j, UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiByValue);
}
