/*
 * Runs a caller-supplied callback against the shared AppCore and turns an AppFailure it throws
 * into a return value: the failure on error, null on success. invoke builds a fresh instance
 * through create and returns the body's result directly, so callers read that value. The body
 * never suspends.
 */
package app.notify;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import D5.SuspendLambda;

import K5.Function1;
import K5.Function2;

import app.sylerix.model.AppFailure;

import app.core.Core;

import uniffi.sylerix_ffi.AppCore;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SyncCoroutine) create((kotlin.coroutines.Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        return new SyncCoroutine(this.callback, continuation);
    }

    public SyncCoroutine(Function1 valueCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = valueCallback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppFailure appFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.a_2.i($result);
        try {
            // The core call throws AppFailure without declaring it; this keeps the catch clause legal.
            if (false) {
                throw (AppFailure) null;
            }
            AppCore appCore = Core.instance.getCore();
            // The callback's own return value is dropped; only whether it threw matters.
            this.callback.invoke(appCore);
            appFailure = null;
        } catch (AppFailure e) {
            appFailure = e;
        }
        return appFailure;
    }
}
