/*
 * Fetches the history entry for one id as a coroutine body and turns every failure into null. h
 * makes a fresh copy through o bound to the scope and runs q with Unit. q calls getHistoryEntry on
 * the Core instance, routes any throwable through toFailure, and returns the entry or null.
 */
package app.player2;

import app.core.Core;
import app.tvguide.ui.ComposeHelpers;

public final class LookupContentContinuation extends v5.i_2 implements C5.e_2 {
    public Object scope;
    public final String contentId;

    public LookupContentContinuation(String $receiver, t5.d_2 $completion) {
        super(2, $completion);
        this.contentId = $receiver;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((LookupContentContinuation) o((kotlinx.coroutines.CoroutineScope) p1, (t5.d_2) p2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object p1, t5.d_2 p2) {
        LookupContentContinuation lookupContentContinuation = new LookupContentContinuation(contentId, p2);
        lookupContentContinuation.scope = p1;
        return lookupContentContinuation;
    }

    @Override
    public final Object q(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(p1);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        String id = contentId;
        Object result;
        try {
            result = Core.INSTANCE.getInstance().getHistoryEntry(id);
        } catch (Throwable e) {
            result = ComposeHelpers.toFailure(e);
        }
        // On failure the caller sees only null, and the error itself is dropped.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
