package app.appcore;

import app.channels.ChannelListComponents;
import app.provider.CoreProvider;
import kotlin.coroutines.Continuation;

import android.content.Context;

public final class AppcoreHolder {
    public final Context context;
    public final CoreProvider provider;
    /**
     * Volatile makes a write from one thread visible to readers on other threads.
     */
    public volatile boolean initialized;

    public AppcoreHolder(CoreProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    public final uniffi.sylerix_ffi.AppCore getAppcore() {
        // The provider is asked on every call, and nothing is cached here.
        return (uniffi.sylerix_ffi.AppCore) this.provider.get();
    }

    public final Object runSuspending(Continuation value) {
        return ChannelListComponents.runInBackground(new AppCoreAction(this, 0), value);
    }
}
