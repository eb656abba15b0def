package app.downloads.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function with no parameters, `execute`, in its compiled form: SuspendRestartState is
 * that function's continuation and re-enters it with itself when it is resumed.
 */
public interface SuspendBody {
    Object execute(Continuation continuation);
}
