/*
 * JNA callback taking a long handle, returning a long, possibly throwing LoadException.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.LoadException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws LoadException;
}
