/*
 * Suspend block for a pointer-input modifier that parks in detectTapGestures on the pointer scope
 * it receives, with a tap handler built over three Compose states. The states are held by
 * reference, so every restart of the block and the composable reading unlockRequested share the
 * same counts. create makes a fresh block per start and stores the scope in receiver; invoke runs
 * it from its first step, and i forwards to invoke. Gesture detection runs until the pointer-input
 * coroutine is cancelled.
 */
package app.state;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.auth.UiActionHandler;
import functions.ChannelCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pointer-input block of the offline shell's banner: detectTapGestures whose tap handler (UiActionHandler
 * kind 6) counts taps that come within 5 s of each other and sets unlockRequested on the fifth.
 */
public final class ToggleCallback extends D5.SuspendLambda implements ChannelCallback, K5.e_2<Object, Object, Object> {
    /** The default onPress of detectTapGestures: nothing to do. */
    private static final Function3<Object, Object, Object, Object> NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;

    private final MutableLongState lastTap;
    private final MutableIntState tapCount;
    private final MutableState unlockRequested;
    private Object receiver;
    /**
     * Resume point: 0 before detectTapGestures is called and 1 after, so a resume at 1 only
     * rethrows a failure and finishes.
     */
    private int label;

    public ToggleCallback(MutableLongState lastTap, MutableIntState tapCount, MutableState unlockRequested, Continuation completion) {
        super(2, completion);
        this.lastTap = lastTap;
        this.tapCount = tapCount;
        this.unlockRequested = unlockRequested;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ToggleCallback block = new ToggleCallback(lastTap, tapCount, unlockRequested, completion);
        // The pointer scope given to invoke becomes the receiver that invokeSuspend passes to
        // detectTapGestures.
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToggleCallback) create(completion == null ? null : (Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if detectTapGestures suspends, the later resumption
                // lands in case 1 instead of starting detection again.
                label = 1;
                Function1 onTap = new UiActionHandler(lastTap, tapCount, unlockRequested, 6);
                if (TapGestureDetectorKt.detectTapGestures((PointerInputScope) receiver, null, null, NO_PRESS, onTap, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** invoke under the name the callers that hold it as a K5.e_2 call. */
    @Override
    public final Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
