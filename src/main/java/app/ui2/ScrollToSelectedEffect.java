/*
 * A coroutine body that passes the current selected index to the home view model, but only while
 * the observed item list holds at least one element. For each launch, create builds a new instance
 * that holds the same three captured references, and invoke runs that copy. invokeSuspend rethrows
 * a failed incoming result, then does its check and call in one step without suspending.
 */
package app.ui2;

import app.home.HomeViewModel;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Effect that passes the selected index to the controller once the item list is not empty.
public final class ScrollToSelectedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel controller;

    public final MutableState items;

    public final MutableState selectedIndex;

    public ScrollToSelectedEffect(HomeViewModel controller,
            MutableState items, MutableState selectedIndex,
            Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScrollToSelectedEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToSelectedEffect(controller, items, selectedIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Both states are read when the body runs, not when it is built. With items [] and
        // selectedIndex 3 nothing happens; with items [a, b] and selectedIndex 1, setHomeIndex(1)
        // is called.
        if (!((List<?>) items.getValue()).isEmpty()) {
            // The index state is read as a Number and narrowed with intValue, so any boxed numeric
            // value is accepted.
            int index = ((Number) selectedIndex.getValue()).intValue();
            controller.setHomeIndex(index);
        }
        return Unit.INSTANCE;
    }

}
