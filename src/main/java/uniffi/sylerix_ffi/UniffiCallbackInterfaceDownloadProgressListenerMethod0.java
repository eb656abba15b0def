/*
 * Native code invokes this with a handle, downloaded and total byte counts, an out-pointer for the
 * return and a call status.
 */
package uniffi.sylerix_ffi;

import errors.CallbackException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceDownloadProgressListenerMethod0 extends Callback {
    public void callback(long uniffiHandle, long downloadedBytes, long totalBytes, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws CallbackException;
}
