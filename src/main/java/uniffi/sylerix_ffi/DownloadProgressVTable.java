/*
 * Exposes one shared by-value callback table for the download progress listener, assembled from
 * the singleton free, clone and onProgress handler objects.
 */
package uniffi.sylerix_ffi;

public abstract class DownloadProgressVTable {
    public static final UniffiVTableCallbackInterfaceDownloadProgressListener.UniffiByValue downloadProgressVTable = new UniffiVTableCallbackInterfaceDownloadProgressListener.UniffiByValue(uniffiCallbackInterfaceDownloadProgressListener$uniffiFree.INSTANCE, uniffiCallbackInterfaceDownloadProgressListener$uniffiClone.INSTANCE, uniffiCallbackInterfaceDownloadProgressListener$onProgress.INSTANCE);
}
