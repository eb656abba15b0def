/*
 * Native free hook for download progress listeners. It removes handle j from
 * CodecConstants.DEFAULT_SPEC, the map in which onProgress and the clone hook look up listeners.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceDownloadProgressListener$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceDownloadProgressListener$uniffiFree INSTANCE = new uniffiCallbackInterfaceDownloadProgressListener$uniffiFree();

    private uniffiCallbackInterfaceDownloadProgressListener$uniffiFree() {
    }

    @Override
    public void callback(long j) throws CallbackException {
        HandleMap handleMap = CodecConstants.DEFAULT_SPEC;
        CodecConstants.DEFAULT_SPEC.remove(j);
    }
}
