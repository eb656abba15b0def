/*
 * Continuation for HomeViewModel.fetchLiveSources. When resumed, invokeSuspend stores the value in
 * result, sets label's sign bit and keeps its lower bits, then re-enters fetchLiveSources with
 * owner, null, 0 and itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public HomeViewModel receiver;
    public int kind;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public RetryContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.fetchLiveSources(this.owner, null, 0, this);
    }
}
