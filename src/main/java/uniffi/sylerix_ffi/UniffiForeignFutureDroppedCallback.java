package uniffi.sylerix_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback the native side calls with the handle of a dropped foreign future.
 */
public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
