/*
 * Shared coroutine body of the downloads message effects. Each subclass only supplies o, which
 * copies it with a new completion, and i uses that copy to start q. q runs ObserveErrorsJob once
 * and, as its ending shows, expects never to finish.
 */
package app.downloads.ui;

import android.content.Context;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The downloads screens' DOWNLOADS_SCREEN_MESSAGE effects (Delete-, Group-, List- and RestoreMessageCollector):
 * each shows the view model's error messages as toasts until the effect leaves (ObserveErrorsJob).
 */
public abstract class ScreenMessageCollector extends D5.j_2 implements K5.e_2 {
    /**
     * Resume point: 0 before ObserveErrorsJob starts and 1 once it has been called.
     */
    public int label;
    public final DownloadsViewModel viewModel;
    public final Context context;

    protected ScreenMessageCollector(DownloadsViewModel viewModel, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // o is defined by the subclass, so the cast holds for each collector that extends this
        // class.
        return ((ScreenMessageCollector) o((Continuation) p2, p1)).q(Unit.INSTANCE);
    }

    /** Collects until cancelled: ObserveErrorsJob never returns normally. */
    @Override
    public final Object q(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (ObserveErrorsJobKt.ObserveErrorsJob(this.viewModel, this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only if ObserveErrorsJob returns or resumes without failure;
        // KotlinNothingValueException marks that outcome as impossible.
        throw new KotlinNothingValueException();
    }
}
