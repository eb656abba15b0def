/*
 * Abstract base for closable objects that implement SecureStore and expose a native handle as a
 * long.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.SecureStore;

public abstract class NativeHandleBase implements AutoCloseable, SecureStore {
    public abstract long handle();
}
