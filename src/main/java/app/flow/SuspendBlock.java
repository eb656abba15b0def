package app.flow;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function with one parameter, `run`, in its compiled form: PagingResumeContinuation is
 * that function's continuation and re-enters it with itself (and no argument) when it is resumed.
 */
public interface SuspendBlock {
    Object run(Object value, Continuation continuation);
}
