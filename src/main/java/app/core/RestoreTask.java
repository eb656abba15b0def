package app.core;

import android.content.Context;

/**
 * The session-restore job SessionRestorer.launchRestore starts (a suspend block over the coroutine scope):
 * it runs {@link RestoreLoop#run} for the application context and hands the final outcome to callback.
 */
public final class RestoreTask implements K5.e_2 {
    public final Context context;
    public final K5.c_2 callback;

    public RestoreTask(Context context, K5.c_2 callback, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return RestoreLoop.run(this.context, this.callback, (kotlin.coroutines.Continuation) completion);
    }
}
