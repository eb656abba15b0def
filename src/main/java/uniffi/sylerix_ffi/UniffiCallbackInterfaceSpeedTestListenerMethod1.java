package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfaceSpeedTestListenerMethod1 extends Callback {
    /**
     * latencyMs arrives as a RustBuffer by value, not as a numeric type.
     */
    public void callback(long uniffiHandle, RustBuffer.ByValue latencyMs, Pointer uniffiOutReturn, UniffiRustCallStatus callStatus) throws CallbackException;
}
