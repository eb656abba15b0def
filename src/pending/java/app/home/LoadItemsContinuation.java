/*
 * Continuation for a suspending HomeViewModel call. On resumption it keeps the value in result,
 * sets label's sign bit and calls hasLiveChannel again with viewModel, null and itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public LoadItemsContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.hasLiveChannel(this.viewModel, null, this);
    }
}
