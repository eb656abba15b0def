/*
 * Fresh copies of the group screen's message coroutine, each carrying the same view model and
 * context, for ScreenMessageCollector's shared body to run.
 */
package app.downloads.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The message effect ({@link ScreenMessageCollector}) of the group screen (DownloadsGroupScreen). */
public final class GroupMessageCollector extends ScreenMessageCollector {
    public GroupMessageCollector(DownloadsViewModel viewModel, Context context, Continuation completion) {
        super(viewModel, context, completion);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // value is ignored, and only the completion changes between copies.
        return new GroupMessageCollector(this.viewModel, this.context, completion);
    }
}
