/*
 * Supplies copies of the downloads list's message coroutine; the shared body in
 * ScreenMessageCollector does the collecting.
 */
package app.downloads.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The message effect ({@link ScreenMessageCollector}) of the downloads list (DownloadsListContent). */
public final class ListMessageCollector extends ScreenMessageCollector {
    public ListMessageCollector(DownloadsViewModel viewModel, Context context, Continuation completion) {
        super(viewModel, context, completion);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // value is ignored; the copy keeps viewModel and context and takes the new completion.
        return new ListMessageCollector(this.viewModel, this.context, completion);
    }
}
