/*
 * A one-step suspending block that runs ApplyRetryJobKt.ApplyRetryJob with the view model, the
 * retry flag and the PIN it was built with. Calling i first makes a fresh copy through o, bound to
 * the caller's continuation, and then starts that copy through q. The label field records how far
 * q has got, so a resume after suspension finishes the block without calling the job again.
 */
package app.downloads.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The private downloads' unlock block (PinOrFailureHandler, RestoreConfirmAction): runs the view model's
 * ApplyRetryJob (ApplyRetryJob.kt) with the flag and the PIN entered.
 */
public final class ApplyRetryJob extends D5.j_2 implements K5.e_2 {
    /**
     * 0 before the first step and 1 once the job call has started; any other value makes q throw.
     */
    public int label;
    public final DownloadsViewModel viewModel;
    public final boolean retry;
    public final String pin;

    public ApplyRetryJob(DownloadsViewModel viewModel, boolean retry, String pin, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.retry = retry;
        this.pin = pin;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Each invocation gets its own copy with label 0, so calling i more than once never reuses
        // a half-run state machine.
        return ((ApplyRetryJob) o((Continuation) p2, p1)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new ApplyRetryJob(this.viewModel, this.retry, this.pin, completion);
    }

    @Override
    public final Object q(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before the call so that, if the job suspends and later resumes this
                // continuation, q takes case 1 instead of starting the job a second time.
                this.label = 1;
                if (ApplyRetryJobKt.ApplyRetryJob(this.viewModel, this.retry, this.pin, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The job's outcome arrives as $result on resume; a failure is rethrown here,
                // otherwise the block ends with Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
