package app.notify;

import C5.CoroutineSingletons;

import D5.SuspendLambda;

import K5.Function1;
import K5.Function2;

import app.sylerix.model.AppFailure;

import app.core.Core;

import uniffi.sylerix_ffi.AppCore;

import W5.CoroutineScope;

import x5.Unit;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;

    /**
     * Runs a fresh copy immediately and passes back invokeSuspend's result: null or an AppFailure.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SyncCoroutine) create((B5.Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final B5.Continuation create(B5.Continuation continuation, Object coroutineScope) {
        return new SyncCoroutine(this.callback, continuation);
    }

    public SyncCoroutine(Function1 valueCallback, B5.Continuation continuation) {
        super(2, continuation);
        this.callback = valueCallback;
    }

    /**
     * Returns null on success and the caught AppFailure instead of rethrowing it; other exception
     * types still propagate. The callback's own return value is discarded.
     */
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
            this.callback.invoke(appCore);
            appFailure = null;
        } catch (AppFailure e) {
            appFailure = e;
        }
        return appFailure;
    }
}
