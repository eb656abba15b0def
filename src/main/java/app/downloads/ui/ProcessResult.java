/*
 * Runs the delete confirmation as a resumable coroutine body. i makes a fresh copy through o and
 * starts q with Unit, and q calls confirmDelete once, suspending if it does.
 */
package app.downloads.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The delete confirmation's block (ToggleStateAction kind 1): runs DownloadsViewModel.confirmDelete for the ask
 * that waited, with the "also unfinished" choice as it stood at click time.
 */
public final class ProcessResult extends D5.j_2 implements K5.e_2 {
    /**
     * Resume point: 0 before the call and 1 after it; q rejects any other value.
     */
    public int label;
    public final DeleteAsk ask;
    public final boolean withUnfinished;
    public final DownloadsViewModel viewModel;

    public ProcessResult(DeleteAsk ask, boolean withUnfinished, DownloadsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.ask = ask;
        this.withUnfinished = withUnfinished;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ProcessResult) o((Continuation) p2, p1)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // value is ignored; ask and withUnfinished are carried over as captured.
        return new ProcessResult(this.ask, this.withUnfinished, this.viewModel, completion);
    }

    @Override
    public final Object q(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before the call so that a resume after suspension lands in case 1
                // instead of repeating the delete.
                this.label = 1;
                if (this.viewModel.confirmDelete(this.ask, this.withUnfinished, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, $result holds confirmDelete's outcome, and a failure is rethrown
                // here.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
