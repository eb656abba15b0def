package app.core;

import android.content.Context;

import app.notify.NotificationHelper;

/**
 * The offline host-facts job started when the app comes to the foreground: it reports what the host allows
 * (background restriction, power saving, metered data) to the core, then syncs the download host state and
 * its notification through the host policy.
 */
public final class OfflineFactsTask extends D5.j_2 implements K5.e_2 {
    public final Context context;
    public final NotificationHelper store;

    public OfflineFactsTask(Context context, NotificationHelper store, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        OfflineFactsTask task = (OfflineFactsTask) this.o((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new OfflineFactsTask(this.context, this.store, completion);
    }

    @Override
    public final Object q(Object result) {
        r0.a_2.i(result);
        OfflineDownloadManager.INSTANCE.reportDeviceState(this.context);
        OfflineDownloadManager.INSTANCE.withHostPolicy(this.context, this.store);
        return kotlin.Unit.INSTANCE;
    }
}
