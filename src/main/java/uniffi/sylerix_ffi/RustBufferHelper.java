/*
 * Allocates and frees Rust-side buffers by calling UniffiLib. Every call gets a fresh
 * UniffiRustCallStatus that SylerixFfiKt.checkCallStatus inspects with UnexpectedErrorHandler
 * right after the native call returns. alloc is a second name for allocate.
 */
package uniffi.sylerix_ffi;

import format.SizeHint;
import util.ByteBufferUtils;

public final class RustBufferHelper {
    /**
     * Requests a buffer of j bytes. The call status is checked first, and then a null data pointer
     * is turned into a RuntimeException that describes the requested size through SizeHint.
     */
    public static RustBuffer.ByValue allocate(long j) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue ffi_sylerix_ffi_rustbuffer_alloc = UniffiLib.INSTANCE.ffi_sylerix_ffi_rustbuffer_alloc(j, uniffiRustCallStatus);
        UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
        SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
        // This check comes after the status check, so a reported native error surfaces through
        // checkCallStatus rather than as this message.
        if (ffi_sylerix_ffi_rustbuffer_alloc.data == null) {
            throw new RuntimeException(ByteBufferUtils.concat("RustBuffer.alloc() returned null data pointer (size=", SizeHint.describe(j), ")"));
        }
        return ffi_sylerix_ffi_rustbuffer_alloc;
    }

    /** The name FfiCodec and the app's callers use for allocate. */
    public static RustBuffer.ByValue alloc(long size) {
        return allocate(size);
    }

    /**
     * Hands the buffer back to the native side for release. The status is checked in the same way
     * as for allocation.
     */
    public static void free(RustBuffer.ByValue byValue) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_sylerix_ffi_rustbuffer_free(byValue, uniffiRustCallStatus);
        UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
        SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
    }
}
