package app.detail;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function with no parameters, `resume`, in its compiled form: PagingCallbackContinuation
 * is that function's continuation and re-enters it with itself when it is resumed.
 */
public interface CallbackOwner {
    Object resume(Continuation continuation);
}
