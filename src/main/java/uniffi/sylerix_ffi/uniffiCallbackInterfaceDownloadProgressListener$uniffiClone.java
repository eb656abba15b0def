/*
 * Native clone hook for download progress listeners. It returns whatever cloneHandle yields for
 * handle j from CodecConstants.DEFAULT_SPEC, the same map that onProgress and the free hook use.
 */
package uniffi.sylerix_ffi;

import handles.HandleMap;
import model.CallbackException;

public final class uniffiCallbackInterfaceDownloadProgressListener$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceDownloadProgressListener$uniffiClone INSTANCE = new uniffiCallbackInterfaceDownloadProgressListener$uniffiClone();

    private uniffiCallbackInterfaceDownloadProgressListener$uniffiClone() {
    }

    @Override
    public long callback(long j) throws CallbackException {
        HandleMap handleMap = CodecConstants.DEFAULT_SPEC;
        return CodecConstants.DEFAULT_SPEC.cloneHandle(j);
    }
}
