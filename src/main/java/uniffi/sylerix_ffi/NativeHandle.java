/*
 * Abstract closeable listener base; subclasses expose their native pointer.
 */
package uniffi.sylerix_ffi;

import app.model.ToastListener;

public abstract class NativeHandle implements AutoCloseable, ToastListener {
    public abstract long pointer();
}
