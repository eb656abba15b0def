package app.appcore;

import app.channels.ChannelListComponents;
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
     * UnifiedSearchLoader receives eid before input, which is not the parameter order, and a page size
     * of 20. ChannelListComponents.runInBackground runs it with the given continuation.
     */
    public static Object queryRemote(AppCoreHolder holder, String input, String eid, ArrayList neighborhood, String assessmentNeighborhoodType, int neighborhoodGroup, kotlin.coroutines.Continuation continuation) {
        return ChannelListComponents.runInBackground(new UnifiedSearchLoader(holder, eid, input, neighborhood, assessmentNeighborhoodType, neighborhoodGroup, 20), continuation);
    }
}
