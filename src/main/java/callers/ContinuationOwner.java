package callers;

import kotlin.coroutines.Continuation;

/**
 * The owner of a hand-written suspend function that app.player.ResultContinuation resumes: handle runs (or
 * continues) that function with the continuation and returns its result or COROUTINE_SUSPENDED.
 */
public interface ContinuationOwner {
    Object handle(Continuation continuation);
}
