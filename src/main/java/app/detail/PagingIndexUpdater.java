/*
 * Moves a paging state to a saved episode index when the index fits the item's episode list. q
 * returns Unit and changes nothing when index is null, episodes is null or the index is outside 0
 * to size minus 1; otherwise it hands the index to state.k. i runs q on a fresh copy made by o.
 */
package app.detail;

import java.util.Collection;

import app.model2.ContentItem;
import z0.Z_2;

public final class PagingIndexUpdater extends D5.j_2 implements K5.e_2 {
    public final ResumeInfo index;
    public final ContentItem list;
    public final Z_2 state;

    public PagingIndexUpdater(ResumeInfo indexState, ContentItem contentItem, Z_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = indexState;
        this.list = contentItem;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PagingIndexUpdater pagingIndexUpdater = (PagingIndexUpdater) o((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pagingIndexUpdater.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        Z_2 state = this.state;
        return new PagingIndexUpdater(this.index, this.list, state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C5.a_2.COROUTINE_SUSPENDED;
        r0.a_2.i(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResumeInfo index = this.index;
        if (index == null) return unit;
        Collection collection = this.list.episodes;
        if (collection == null) return unit;
        int size = collection.size();
        int indexValue = index.getIndex();
        // Example: with 12 episodes, index 11 is passed on, while 12 or -1 are dropped without
        // error.
        if (indexValue >= 0 && indexValue < size) {
            this.state.k(indexValue);
            return unit;
        } else {
            return unit;
        }
    }
}
