package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfaceSpeedTestListenerMethod0 extends Callback {
    /**
     * Both rates arrive as doubles; nothing here rejects NaN or negative values.
     */
    public void callback(long uniffiHandle, double downloadMbps, double uploadMbps, Pointer uniffiOutReturn, UniffiRustCallStatus callStatus) throws CallbackException;
}
