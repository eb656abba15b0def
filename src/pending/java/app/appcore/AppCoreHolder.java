package app.appcore;

import background.BackgroundCalls;
import coroutinesteps.LambdaStep;
import app.provider.CoreProvider;

import java.util.ArrayList;

import uniffi.sylerix_ffi.AppCore;

/**
 * Holds a provider for the native AppCore. getCore asks the provider on every call instead of
 * keeping the instance.
 */
public final class AppCoreHolder {
    public final CoreProvider core;

    public AppCoreHolder(CoreProvider core) {
        this.core = core;
    }

    public final AppCore getCore() {
        return (AppCore) this.core.get();
    }

    /**
     * CoreTask receives eid before input, which is not the parameter order. BackgroundCalls.call
     * runs it with the given continuation.
     */
    public static Object queryRemote(AppCoreHolder holder, String input, String eid, ArrayList neighborhood, String assessmentNeighborhoodType, int neighborhoodGroup, kotlin.coroutines.Continuation continuation) {
        return BackgroundCalls.call(new CoreTask(holder, eid, input, neighborhood, assessmentNeighborhoodType, neighborhoodGroup, 20), continuation);
    }
}
