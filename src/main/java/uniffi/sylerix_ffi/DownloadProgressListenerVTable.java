/*
 * Holds one by-value callback table, built once at class load from three singleton handlers: free,
 * clone and onProgress, passed in the order the table's constructor takes them.
 */
package uniffi.sylerix_ffi;

public abstract class DownloadProgressListenerVTable {
    public static final UniffiVTableCallbackInterfaceDownloadProgressListener.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceDownloadProgressListener.UniffiByValue(
            uniffiCallbackInterfaceDownloadProgressListener$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceDownloadProgressListener$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceDownloadProgressListener$onProgress.INSTANCE);

}
