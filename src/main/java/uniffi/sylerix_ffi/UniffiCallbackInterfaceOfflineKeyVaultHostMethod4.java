package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfaceOfflineKeyVaultHostMethod4 extends Callback {
    /**
     * profileId is a plain RustBuffer, so JNA passes it by pointer, not by value.
     */
    public void callback(long uniffiHandle, RustBuffer.ByValue contentsId, RustBuffer profileId, UniffiRustCallStatus callStatus) throws CallbackException;
}
