/*
 * JNA callback that native code calls with a long; it returns nothing.
 */
package uniffi.sylerix_player;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long j);
}
