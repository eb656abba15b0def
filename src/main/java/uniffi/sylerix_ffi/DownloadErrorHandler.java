/*
 * Turns an error buffer into an error value by lifting it with ErrorEnumConverter.
 */
package uniffi.sylerix_ffi;

public final class DownloadErrorHandler implements CallErrorHandler {

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        L5.l_2.f("error_buf", value);
        return FfiBuffers.lift(ErrorEnumConverter.INSTANCE, value);
    }
}
