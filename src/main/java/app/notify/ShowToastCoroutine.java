/*
 * A coroutine body that shows a short toast with the expiry text DownloadStrings derives from an
 * AppFailure, using the context captured at construction. invoke copies the captured values into a
 * fresh instance through create and runs its body once. The body never suspends, so it finishes
 * within that call.
 */
package app.notify;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import D5.SuspendLambda;

import K5.Function2;

import L5.Intrinsics;

import app.sylerix.model.AppFailure;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import app.downloads.ui.DownloadStrings;

import kotlin.Unit;

public final class ShowToastCoroutine extends SuspendLambda implements Function2 {
    public final AppFailure request;
    public final Context context;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowToastCoroutine coroutine = (ShowToastCoroutine) create((kotlin.coroutines.Continuation) continuation, (CoroutineScope) coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Returns Unit whatever the body returned.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        // Each start gets its own instance carrying the same context and failure.
        return new ShowToastCoroutine(this.context, this.request, continuation);
    }

    public ShowToastCoroutine(Context context, AppFailure appFailure, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = appFailure;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.a_2.i($result);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, DownloadStrings.expiryLabel(context, this.request), 0).show();
        return Unit.INSTANCE;
    }
}
