/*
 * Runs a coroutine step that clears the view model's auto state and then invokes a dismiss
 * callback. i builds a fresh copy through o, bound to the given continuation, and runs that copy's
 * q at once with Unit, so each launch starts from new state.
 */
package app.downloads.ui;

public final class DismissSuspendAction extends D5.j_2 implements K5.e_2 {
    public final DownloadsViewModel owner;
    public final K5.a_2 onDismiss;

    public DismissSuspendAction(DownloadsViewModel downloadsViewModel, K5.a_2 actionCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = downloadsViewModel;
        this.onDismiss = actionCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        DismissSuspendAction dismissSuspendAction = (DismissSuspendAction) o((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dismissSuspendAction.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DismissSuspendAction(this.owner, this.onDismiss, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C5.a_2.COROUTINE_SUSPENDED;
        r0.a_2.i(obj);
        // The auto state is cleared before the callback runs, and q returns Unit directly without
        // suspending.
        this.owner.setAutoState(false);
        this.onDismiss.b();
        return kotlin.Unit.INSTANCE;
    }
}
