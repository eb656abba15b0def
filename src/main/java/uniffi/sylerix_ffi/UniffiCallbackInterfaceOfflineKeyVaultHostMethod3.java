package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfaceOfflineKeyVaultHostMethod3 extends Callback {
    /**
     * Same signature as Method0: contentsId by value, uniffiOutReturn an untyped pointer.
     */
    public void callback(long uniffiHandle, RustBuffer.ByValue contentsId, Pointer uniffiOutReturn, UniffiRustCallStatus callStatus) throws CallbackException;
}
