/*
 * Abstract base that is both AutoCloseable and an EventListener, exposing a long handle.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.EventListener;

public abstract class FfiResourceHandle implements AutoCloseable, EventListener {
    public abstract long handle();
}
