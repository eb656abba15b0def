/*
 * Runs AppCore-backed loading work on the IO dispatcher through UiHelpers, handing over the
 * caller's continuation to carry the result back. Progress reports are routed to a main-thread
 * handler.
 */
package app.content;

import android.os.Handler;
import android.os.Looper;
import app.launch.ChannelSelectAction;
import app.ui.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.sylerix_ffi.AppCore;

public final class AppCoreClient {
    public final AppCore appCore;

    public AppCoreClient(AppCore appCore) {
        this.appCore = appCore;
    }

    /**
     * Static entry point that runs a LoadPageTask on this client for the given string, with its
     * boolean argument fixed to false.
     */
    public static Object unlockPages(AppCoreClient appCoreClient, String str, ContinuationImpl continuationImpl) {
        return UiHelpers.runOnIoDispatcher(new LoadPageTask(appCoreClient, str, false), continuationImpl);
    }

    public final Object loadWithProgress(String str, int i10, String str2, ChannelSelectAction channelSelectAction, Continuation continuation) {
        // The handler is bound to the main looper, so channelSelectAction always runs on the main
        // thread, whichever thread reports progress.
        Handler handler = new Handler(Looper.getMainLooper());
        // Pairs the main-thread handler with the action before the task runs.
        return UiHelpers.runOnIoDispatcher(new VodStartCoroutine(this, str, i10, str2, new HandlerProgressCallback(handler, channelSelectAction)), continuation);
    }
}
