package K3;

import app.sylerix.model.NavChanged;
import app.sylerix.model.NavHome;
import app.sylerix.model.PageInvalidated;
import app.sylerix.model.SessionExpired;
import app.sylerix.model.Success;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The filter step of the core-event flows (app.appcore.DelayedFlowBuilder): a collector over Core.eventFlow that
 * passes on to collector only the AppEvents its index picks and drops the rest. What each index picks (the values
 * are read by no one, so only which events get through matters):
 * 2 (AppCoreHolder2.navFlow): NavChanged, the core's signal that the navigation tabs changed;
 * 3 (AppCoreHolder2.navBootFlow): NavHome, the core sending the app back to its start page;
 * 6 (BridgeRepository history): SessionExpired, PageInvalidated and Success, after which the user's watch history may
 * differ (another session, stale page data, a finished action);
 * 8 (BridgeRepository favorites): the same events, for the same reason;
 * 10 (BridgeRepository.coreState) and any other index: every event, as the core's state is what all of them report.
 * OfflineDownloadsChanged has its own flow (ContentHandle.updates); of these it passes only index 10 and the default.
 */
public final class p_2 implements Z5.g_2 {
    public final Z5.g_2 collector;
    public final int index;

    public p_2(Z5.g_2 collector, int index) {
        this.collector = collector;
        this.index = index;
    }

    /** Whether the event goes on to the collector under this index. */
    public final boolean picks(Object event) {
        switch (index) {
            case 2:
                return event instanceof NavChanged;
            case 3:
                return event instanceof NavHome;
            case 6:
            case 8:
                return event instanceof SessionExpired || event instanceof PageInvalidated || event instanceof Success;
            default:
                return true;
        }
    }

    /** The renamed emit (the app's continuations call it under this name). */
    public final Object m(Object value, Continuation continuation) {
        return picks(value) ? collector.emit(value, continuation) : Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }
}
