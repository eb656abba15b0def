package tasks;

import kotlin.coroutines.Continuation;

/**
 * A block with one suspending step, run(arg) in its compiled form: the continuation classes of
 * app.appcore (ContinuationW, ContinuationX, ContinuationZ, ContinuationA0) re-enter it with
 * themselves when they resume.
 */
public interface TaskRunner {
    Object run(Object arg, Continuation continuation);
}
