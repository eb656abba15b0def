/*
 * Flow collector that turns each emitted Back or Refresh event into a SyncService call, chosen by
 * kind. It passes COROUTINE_SUSPENDED through so the coroutine can resume later, and otherwise
 * returns Unit.
 */
package app.content;

import app.model.Back;
import app.model.Refresh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallAdapter implements FlowCollector {
    public final int kind;
    public final SyncService service;

    public SuspendCallAdapter(SyncService service, int index) {
        this.kind = index;
        this.service = service;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The cast makes a value of the wrong type fail with ClassCastException. Nothing
                // else in the event is used.
                Back back = (Back)o;
                o = SyncService.onBack(this.service, continuation);
                if (o != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    o = Unit.INSTANCE;
                }
                return o;
            }
            // Any kind other than 0 handles Refresh events through onRefresh.
            default: {
                Refresh refresh = (Refresh)o;
                o = SyncService.onRefresh(this.service, continuation);
                if (o != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    o = Unit.INSTANCE;
                }
                return o;
            }
        }
    }
}
