/*
 * Carries one progress pair captured when it is created, and when run passes current and then
 * total to the callback as boxed longs.
 */
package app.content;

import app.launch.ChannelSelectAction;

public final class ProgressRunnable implements Runnable {
    public final ChannelSelectAction callback;
    public final long current;
    public final long total;

    public ProgressRunnable(ChannelSelectAction channelSelectAction, long j10, long j11) {
        this.callback = channelSelectAction;
        this.current = j10;
        this.total = j11;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke(Long.valueOf(this.current), Long.valueOf(this.total));
    }
}
