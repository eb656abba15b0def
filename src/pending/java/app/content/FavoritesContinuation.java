/*
 * Holds the suspended state of SyncService.syncFavorites: invokeSuspend stores the resume value in
 * result, sets the top bit of state while keeping its lower bits, and calls syncFavorites again
 * with this same object.
 */
package app.content;

import kotlin.coroutines.Continuation;
import v5.ContinuationImpl;

/**
 * Continuation that resumes SyncService.syncFavorites once a suspended call returns.
 */
public final class FavoritesContinuation extends ContinuationImpl {
    public SyncService current;
    public Object result;
    public int state;
    public final SyncService this$0;

    public FavoritesContinuation(SyncService syncService, Continuation continuation) {
        super(continuation);
        this.this$0 = syncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SyncService.syncFavorites(this.this$0, this);
    }
}
