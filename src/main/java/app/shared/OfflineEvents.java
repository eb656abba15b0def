package app.shared;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The offline events the navigation screen collects (NavigationScreen.kt): a play request refused
 * while offline, and downloaded covers revoked. The offline playback and download code emits into
 * them (tryEmit); each keeps the latest event until a collector takes it.
 */
public final class OfflineEvents {
    /** A playback was refused offline; the screen clears its playback target. */
    public static final MutableSharedFlow<kotlin.Unit> playBlocked = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The downloaded covers were revoked; the screen shows a toast. */
    public static final MutableSharedFlow<kotlin.Unit> coversRevoked = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private OfflineEvents() {
    }
}
