package S5;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.flow.internal.AbortFlowException under the name the decompiled code uses (the real class is final). */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
