package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

// Called from native code to run a method of a foreign-implemented callback interface.
public interface UniffiCallbackInterfacePlayerListenerMethod0 extends Callback {
    /**
     * Uses the RustBuffer from uniffi.sylerix_player, not this package's, so both must share the
     * native layout.
     */
    public void callback(long uniffiHandle, uniffi.sylerix_player.RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws CallbackException;
}
