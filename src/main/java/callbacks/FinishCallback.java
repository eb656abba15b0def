package callbacks;

import functions.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda of the splash: kind 2 is the error policy of the fade-out effect, which finishes the splash
 * (calls onFinished) when the effect failed, so a failure never leaves the splash on screen.
 */
public final class FinishCallback implements ValueCallback {
    public final Function0 onFinished;
    public final int kind;

    public FinishCallback(Function0 onFinished, int kind) {
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (kind != 2) {
            throw new IllegalArgumentException("FinishCallback kind " + kind);
        }
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
