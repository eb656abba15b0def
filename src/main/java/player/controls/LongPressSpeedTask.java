package player.controls;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The long-press job of one touch (GestureTouchListener): when the finger is held LONG_PRESS_MS with no drag locked in,
 * the touch turns into LONG_PRESS_SPEED, the speed indicator shows and the callback gets the fast speed. The
 * touch handler cancels the job on a drag or release. The down x and the view width are kept with the job as
 * the handler hands them over; nothing here reads them.
 */
public final class LongPressSpeedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The system's long-press timeout (ViewConfiguration.getLongPressTimeout()). */
    public static final long LONG_PRESS_MS = 500L;

    public final GestureState state;
    public final Function1 onSpeed;
    public final float speed;
    public final MutableState gestureMode;
    public final Object startX;
    public final Object width;
    public int label;

    public LongPressSpeedTask(GestureState state, Function1 onSpeed, float speed, MutableState gestureMode, Object startX, Object width,
            Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onSpeed = onSpeed;
        this.speed = speed;
        this.gestureMode = gestureMode;
        this.startX = startX;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LongPressSpeedTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LongPressSpeedTask(state, onSpeed, speed, gestureMode, startX, width, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                label = 1;
                if (DelayKt.delay(LONG_PRESS_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (gestureMode.getValue() == GestureMode.NONE) {
            gestureMode.setValue(GestureMode.LONG_PRESS_SPEED);
            state.speedBoostActive.setValue(Boolean.TRUE);
            onSpeed.invoke(Float.valueOf(speed));
        }
        return Unit.INSTANCE;
    }
}
