package app.channels;

import app.tasks.TaskCalls;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The app's merged helpers under app.channels: running a blocking core call off the main thread. */
public final class ChannelListComponents {
    private ChannelListComponents() {
    }

    /**
     * Runs the blocking core call on the IO dispatcher and resumes the caller with its result (a suspend
     * call: returns COROUTINE_SUSPENDED or the value); a failure of the call reaches the caller.
     */
    @SuppressWarnings("rawtypes")
    public static Object runInBackground(Function0 call, Continuation continuation) {
        return TaskCalls.execute(call, continuation);
    }
}
