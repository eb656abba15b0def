package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfacePlayerListenerMethod1 extends Callback {
    /**
     * Also takes the sylerix_player RustBuffer, like Method0 of this listener.
     */
    public void callback(long uniffiHandle, uniffi.sylerix_player.RustBuffer.ByValue critical, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws CallbackException;
}
