/*
 * JNA callback that native code calls with a long and that returns a long.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long j);
}
