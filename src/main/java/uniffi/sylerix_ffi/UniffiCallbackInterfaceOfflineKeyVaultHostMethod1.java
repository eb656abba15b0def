package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfaceOfflineKeyVaultHostMethod1 extends Callback {
    /**
     * Unlike the three ByValue buffers, blobsDirUtf8 is a plain RustBuffer and so is passed by
     * pointer.
     */
    public void callback(long uniffiHandle, RustBuffer.ByValue profileId, RustBuffer.ByValue deviceId, RustBuffer.ByValue drmKeysJson, RustBuffer blobsDirUtf8, UniffiRustCallStatus callStatus) throws CallbackException;
}
