/*
 * JNA callback taking a long and a Void result structure passed by value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long j, UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue);
}
