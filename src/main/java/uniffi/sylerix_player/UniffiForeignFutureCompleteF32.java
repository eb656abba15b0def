/*
 * JNA callback taking a long and an F32 result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long j, UniffiForeignFutureResultF32.UniffiByValue uniffiByValue);
}
