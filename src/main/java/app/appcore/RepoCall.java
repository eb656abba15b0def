/*
 * Collector that answers each emitted number by refreshing a BridgeRepository list: kind 0
 * refreshes history, and any other kind refreshes favorites.
 */
package app.appcore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutinestate.SuspendState;
import flow.ValueCollector;

public final class RepoCall implements ValueCollector {
    public final int kind;
    public final BridgeRepository repo;

    public RepoCall(BridgeRepository repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object emit(Object obj, Continuation param) {
        switch (this.kind) {
            case 0:
                ((Number)obj).intValue();
                // The emitted value is cast to Number first, so a non-numeric value fails with
                // ClassCastException; the int itself is discarded.
                Object b2 = BridgeRepository.refreshHistory(this.repo, param);
                // A suspended refresh hands COROUTINE_SUSPENDED back so that emit suspends as
                // well; otherwise emission completes with Unit.
                return b2 == SuspendState.COROUTINE_SUSPENDED ? b2 : Unit.INSTANCE;
            default:
                ((Number)obj).intValue();
                Object refresh = BridgeRepository.refreshFavorites(this.repo, param);
                return refresh == SuspendState.COROUTINE_SUSPENDED ? refresh : Unit.INSTANCE;
        }
    }
}
