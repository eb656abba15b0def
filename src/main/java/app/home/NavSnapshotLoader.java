/*
 * Fetches the cached navigation snapshot from the native app core on a coroutine and returns it as
 * TabsState. The controller's enabled flag and the constructor flag are sent as host facts, and
 * restore credentials are built from the context. The native call is guarded by the core's call
 * counter: the counter is raised before the call and lowered in a finally block, and when it drops
 * to zero the object's cleanable is run. The result comes from a single invokeSuspend pass, which
 * either returns directly or throws, with no suspension point.
 */
package app.home;

import android.content.Context;
import kotlin.coroutines.Continuation;
import app.core.Core;
import app.core.SessionRestorer;
import coroutines.SuspendLambda;
import functions.ChannelCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import app.sylerix.model.Cleanable;
import model.TabsState;
import app.sylerix.model.RestoreCredentialsVs;
import app.sylerix.model.SnapshotHostFacts;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.SessionEventConverter;
import uniffi.sylerix_ffi.EntryConverter2;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.TwoBoolRecordConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;

public final class NavSnapshotLoader extends SuspendLambda implements ChannelCallback {
    public final Context context;
    public final SessionController controller;
    public final boolean flag;

    public NavSnapshotLoader(Context context, SessionController controller, boolean flag, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.context = context;
        this.controller = controller;
        this.flag = flag;
    }

    @Override // functions.ChannelCallback
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh copy through create, so every launch has its own
        // continuation. The copy starts at once with Unit as its resume value.
        return ((NavSnapshotLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SessionController controller = this.controller;
        boolean flag = this.flag;
        return new NavSnapshotLoader(this.context, controller, flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that holds a failure is rethrown here before any native work starts.
        ResultUtils.throwOnFailure(result);
        AppCore appCore = Core.instance.getCore();
        SessionRestorer restorer = SessionRestorer.INSTANCE;
        RestoreCredentialsVs credentials = SessionRestorer.buildRequest(this.context);
        // Both facts are captured before the counter is reserved, so controller.enabled is read
        // once per run.
        SnapshotHostFacts SnapshotHostFacts = new SnapshotHostFacts(controller.enabled, flag);
        Cleanable cleanable = appCore.cleanable;
        SessionEventConverter converter = SessionEventConverter.INSTANCE;
        // Reserve a call on the native object; fails once it is destroyed or the counter would overflow.
        while (true) {
            AtomicLong callCounter = appCore.callCounter;
            long count = callCounter.get();
            // A count of zero means the last holder has already released the object, so no new
            // call may start.
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" object has already been destroyed"));
            }
            // At Long.MAX_VALUE the loop breaks and falls through to the overflow exception after
            // it, instead of incrementing.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // If another thread changed the count since it was read, compareAndSet fails and the
            // loop reads it again.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    // Cloning the pointer happens inside try, so the reserved count is released
                    // even if cloning or the call throws.
                    long pointer = appCore.clonePointer();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_cached(pointer,
                            FfiBuffers.lower(EntryConverter2.INSTANCE, credentials),
                            FfiBuffers.lower(TwoBoolRecordConverter.INSTANCE, SnapshotHostFacts), status);
                    // checkCallStatus throws when the status reports an error; the finally block
                    // still releases the call.
                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                } finally {
                    // Release the call; the last holder frees the native object.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The returned buffer is lifted through SessionEventConverter and cast to
                // TabsState. This happens after the counter is released.
                return (TabsState) FfiBuffers.lift(converter, value);
            }
        }
        // Reached only through the break at Long.MAX_VALUE.
        throw new IllegalStateException(AppCore.class.getSimpleName()
                .concat(" call counter would overflow"));
    }
}
