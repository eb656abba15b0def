/*
 * A coroutine body that turns the visible state on once the lifecycle state reads PLAYING, and
 * otherwise leaves it as it is. It never sets visible to false. invoke creates a fresh instance
 * sharing both states and runs the body once with Unit, without suspending.
 */
package app.player;

import coroutines.SuspendLambda;

import functions.ChannelCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import androidx.compose.runtime.MutableState;

import uniffi.sylerix_player.Lifecycle;

/** Sets the visible flag once the player lifecycle is PLAYING. */
public final class LifecycleStateCoroutine extends SuspendLambda implements ChannelCallback {
    public final MutableState visible;
    public final MutableState lifecycle;

    public LifecycleStateCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.visible = mutableState;
        this.lifecycle = mutableState2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs on a new instance tied to the passed continuation; the scope is not used
        // by create.
        LifecycleStateCoroutine lifecycleStateCoroutine = (LifecycleStateCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        lifecycleStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LifecycleStateCoroutine(this.visible, this.lifecycle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result given to the body is rethrown before the lifecycle is read.
        ResultUtils.throwOnFailure(obj);
        // Enum constants compare by reference. Any other value, null included, leaves visible
        // unchanged, so repeated runs are harmless.
        if ((Lifecycle) this.lifecycle.getValue() == Lifecycle.PLAYING) {
            this.visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
