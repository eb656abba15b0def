package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfaceDeviceProbeMethod0 extends Callback {
    /**
     * levelCode is a plain RustBuffer, so JNA passes it by pointer.
     */
    public void callback(long uniffiHandle, RustBuffer levelCode, UniffiRustCallStatus callStatus) throws CallbackException;
}
