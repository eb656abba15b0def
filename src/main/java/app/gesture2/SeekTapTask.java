package app.gesture2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The single-tap job of one tap (GestureTouchHandler): it waits out the 300 ms double-tap window and runs the tap action
 * only if no second tap came in it (a double tap sets the last tap time to 0, a newer tap to its own time).
 * player.controls.SingleTapTask is the same job under the other player's name.
 */
public class SeekTapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long tapTime;
    public final Function0 onTap;
    public final MutableState lastTapTime;
    public int label;

    public SeekTapTask(long tapTime, Function0 onTap, MutableState lastTapTime, Continuation completion) {
        super(2, completion);
        this.tapTime = tapTime;
        this.onTap = onTap;
        this.lastTapTime = lastTapTime;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SeekTapTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SeekTapTask(tapTime, onTap, lastTapTime, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                label = 1;
                if (DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Number) lastTapTime.getValue()).longValue() == tapTime) {
            onTap.invoke();
        }
        return Unit.INSTANCE;
    }
}
