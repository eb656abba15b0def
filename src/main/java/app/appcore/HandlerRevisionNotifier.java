/*
 * Carries native range callbacks over to an Android Handler: each onRangeChanged posts a
 * RevisionNotifyRunnable with both longs, so the NavListener runs on the handler's thread, not the
 * caller's.
 */
package app.appcore;

import app.sylerix.model.DvrRangeListener;
import app.listeners.NavListener;

import android.os.Handler;

public final class HandlerRevisionNotifier implements DvrRangeListener {
    public final Handler handler;
    public final NavListener listener;

    public HandlerRevisionNotifier(Handler handler, NavListener navListener) {
        this.handler = handler;
        this.listener = navListener;
    }

    @Override
    public final void onRangeChanged(long j, long j2) {
        this.handler.post(new RevisionNotifyRunnable(this.listener, j, j2));
    }
}
