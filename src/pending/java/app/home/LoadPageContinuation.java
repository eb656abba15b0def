/*
 * Continuation for HomeViewModel.loadPage. When resumed, invokeSuspend stores the value in result,
 * sets the sign bit of label while keeping its lower bits, and re-enters loadPage with owner, null
 * and itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public HomeViewModel receiver;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public LoadPageContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadPage(this.owner, null, this);
    }
}
