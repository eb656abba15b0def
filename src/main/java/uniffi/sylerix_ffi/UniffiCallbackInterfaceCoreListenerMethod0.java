package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfaceCoreListenerMethod0 extends Callback {
    /**
     * Order and types must match the native signature; JNA cannot check this.
     */
    public void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus callStatus) throws CallbackException;
}
