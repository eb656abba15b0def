/*
 * Forwards each progress report of current and total to the callback on the handler's thread. It
 * posts one ProgressRunnable per report, so the values are captured at report time and delivered
 * in posting order.
 */
package app.content;

import android.os.Handler;
import app.launch.ChannelSelectAction;
import app.model.RangeListener;

public final class HandlerProgressCallback implements RangeListener {
    public final ChannelSelectAction callback;
    public final Handler handler;

    public HandlerProgressCallback(Handler handler, ChannelSelectAction channelSelectAction) {
        this.handler = handler;
        this.callback = channelSelectAction;
    }

    @Override // app.model.RangeListener
    public final void onRange(long j10, long j11) {
        this.handler.post(new ProgressRunnable(this.callback, j10, j11));
    }
}
