package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;

// Called from native code to free a callback interface handle.
public interface UniffiCallbackInterfaceFree extends Callback {
    /**
     * There is no call status parameter, so this callback cannot report a failure.
     */
    public void callback(long uniffiHandle) throws CallbackException;
}
