package app.downloads.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The downloads list's PIN prompt effect, started while the prompt shows and again on each new prompt kind: once
 * the PIN passed (KIND_1) the prompt closes and the check goes back to IDLE for the next prompt.
 * Used by DownloadsScreenKt.DownloadsListContent.
 */
public final class RestorePromptEffect extends D5.j_2 implements K5.e_2 {
    public final DownloadsViewModel viewModel;
    public final State restorePrompt;
    public final MutableState promptVisible;

    public RestorePromptEffect(DownloadsViewModel viewModel, State restorePrompt, MutableState promptVisible,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.restorePrompt = restorePrompt;
        this.promptVisible = promptVisible;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((RestorePromptEffect) o((Continuation) p2, p1)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new RestorePromptEffect(this.viewModel, this.restorePrompt, this.promptVisible, completion);
    }

    /** Completes without suspending. */
    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        if (this.restorePrompt.getValue() == RestorePromptKind.KIND_1) {
            this.promptVisible.setValue(Boolean.FALSE);
            this.viewModel.resetState();
        }
        return Unit.INSTANCE;
    }
}
