package app.appcore;

import app.channels.ChannelListComponents;
import app.provider.CoreProvider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

public final class AppcoreHolder {
    public final Context context;
    public final CoreProvider provider;
    /**
     * Volatile makes a write from one thread visible to readers on other threads.
     */
    public volatile boolean initialized;
    /**
     * Mirrors initialized once the tenant config is loaded; HomeViewModel skips its startup wait on it.
     */
    public volatile boolean ready;
    private final MutableStateFlow<Boolean> readyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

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

    /** Emits ready's value each time it is set; HomeViewModel waits on it at startup. */
    public final StateFlow<Boolean> getReadyState() {
        return this.readyFlow;
    }

    /** Sets ready and readyState together from initialized; the refresh extension calls it after loading the tenant config. */
    public final void markReady() {
        boolean value = this.initialized;
        this.ready = value;
        this.readyFlow.setValue(Boolean.valueOf(value));
    }
}
