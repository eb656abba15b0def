/*
 * Copies RestoreMessage's message coroutine for each launch; ScreenMessageCollector runs the
 * shared collecting body.
 */
package app.downloads.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The message effect ({@link ScreenMessageCollector}) of RestoreMessage. */
public final class RestoreMessageCollector extends ScreenMessageCollector {
    public RestoreMessageCollector(DownloadsViewModel viewModel, Context context, Continuation completion) {
        super(viewModel, context, completion);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // value is ignored; only the completion differs from this instance.
        return new RestoreMessageCollector(this.viewModel, this.context, completion);
    }
}
