package uniffi.sylerix_ffi;

import model.CoreListener;

/**
 * Base for closeable CoreListener objects that are reached through a long handle.
 */
public abstract class FfiResourceHandle implements AutoCloseable, CoreListener {
    public abstract long handle();
}
