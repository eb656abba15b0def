package app.offline.ui;

import kotlin.coroutines.Continuation;

/**
 * An offline task with one suspending step, run(arg) in its compiled form: app.appcore's
 * ContinuationForwarder re-enters it with itself when it resumes.
 */
public interface OfflineTask {
    Object run(Object arg, Continuation continuation);
}
