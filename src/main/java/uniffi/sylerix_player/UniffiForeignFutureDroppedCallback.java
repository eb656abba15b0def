/*
 * JNA callback that native code calls with a single long, returning nothing.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long j);
}
