package app.downloads.ui;

import androidx.compose.runtime.MutableState;

/**
 * Dismiss of the downloads list's restore prompt (kind 0): hides the prompt (promptVisible back to false). The
 * view model is captured because the screen rebuilds this action for a new view model.
 * Used by DownloadsScreenKt.DownloadsListContent.
 */
public final class RestoreDismissAction implements K5.a_2 {
    public final DownloadsViewModel viewModel;
    public final MutableState promptVisible;
    public final int kind;

    public RestoreDismissAction(DownloadsViewModel viewModel, MutableState promptVisible, int kind) {
        this.viewModel = viewModel;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.promptVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
