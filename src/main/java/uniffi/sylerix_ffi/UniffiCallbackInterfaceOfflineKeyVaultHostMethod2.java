package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfaceOfflineKeyVaultHostMethod2 extends Callback {
    /**
     * resolvedJson alone is a plain RustBuffer and is passed by pointer; the other four buffers
     * pass by value.
     */
    public void callback(long uniffiHandle, RustBuffer.ByValue contentsId, RustBuffer.ByValue profileId, RustBuffer.ByValue deviceId, RustBuffer.ByValue blobsDirUtf8, RustBuffer resolvedJson, UniffiRustCallStatus callStatus) throws CallbackException;
}
