/*
 * Abstract base that is both AutoCloseable and a UiEffect, exposing a long handle.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.UiEffect;

public abstract class FfiObjectHandle implements AutoCloseable, UiEffect {
    public abstract long handle();
}
