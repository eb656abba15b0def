/*
 * Continuation frame for BridgeRepository.refreshFavorites: resume saves the delivered result,
 * sets the top bit of label as a resumption marker, and calls refreshFavorites again with this
 * frame.
 */
package app.appcore;

import kotlin.coroutines.Continuation;
import coroutinesteps.ResumableStep;

public final class ContinuationC0 extends ResumableStep {
    public BridgeRepository owner;
    public Object result;
    public int label;
    public final BridgeRepository repo;

    public ContinuationC0(BridgeRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BridgeRepository.refreshFavorites(this.repo, this);
    }
}
