/*
 * Delivers a pair of long values to a NavListener: run boxes revisionFrom and revisionTo and
 * passes them, in that order, to onRevisionChanged. HandlerRevisionNotifier posts one of these for
 * each range change it gets.
 */
package app.appcore;

import app.listeners.NavListener;

public final class RevisionNotifyRunnable implements Runnable {
    public final NavListener listener;
    public final long revisionFrom;
    public final long revisionTo;

    public RevisionNotifyRunnable(NavListener navListener, long j, long j2) {
        this.listener = navListener;
        this.revisionFrom = j;
        this.revisionTo = j2;
    }

    @Override
    public final void run() {
        this.listener.onRevisionChanged(Long.valueOf(this.revisionFrom), Long.valueOf(this.revisionTo));
    }
}
