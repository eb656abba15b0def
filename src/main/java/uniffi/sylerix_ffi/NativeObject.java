/*
 * Abstract base for closeable ActionProvider objects that expose a long handle.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ActionProvider;

public abstract class NativeObject implements AutoCloseable, ActionProvider {
    public abstract long handle();

}
