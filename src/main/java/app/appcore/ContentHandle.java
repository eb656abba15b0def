package app.appcore;

import app.core.Core;
import app.provider.CoreProvider;
import app.sylerix.model.OfflineDownloadsChanged;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import uniffi.sylerix_ffi.AppCore;

/**
 * The downloads' way to the native AppCore: the core comes from the provider on every call and is
 * never kept, and updates signals each change of the offline downloads the core reports.
 */
public final class ContentHandle implements SessionHolder {
    public final CoreProvider provider;

    /** One Unit for every OfflineDownloadsChanged event on Core.eventFlow; other events pass by. */
    public final Flow<Unit> updates;

    public ContentHandle(CoreProvider provider) {
        this.provider = provider;
        this.updates = (collector, continuation) -> Core.eventFlow.collect(
                (FlowCollector<Object>) (event, cont) -> event instanceof OfflineDownloadsChanged
                        ? collector.emit(Unit.INSTANCE, cont) : Unit.INSTANCE,
                continuation);
    }

    public final AppCore core() {
        return (AppCore) this.provider.get();
    }

    public final AppCore getCore() {
        return core();
    }
}
