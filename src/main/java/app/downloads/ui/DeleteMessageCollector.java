/*
 * Collects screen messages exactly as ScreenMessageCollector does, using the view model and
 * context it is given.
 */
package app.downloads.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The message effect ({@link ScreenMessageCollector}) of DownloadsContent. */
public final class DeleteMessageCollector extends ScreenMessageCollector {
    public DeleteMessageCollector(DownloadsViewModel viewModel, Context context, Continuation completion) {
        super(viewModel, context, completion);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Rebuilds this subclass rather than the base class, so that a restarted collector keeps
        // its own type.
        return new DeleteMessageCollector(this.viewModel, this.context, completion);
    }
}
