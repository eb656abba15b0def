package t5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * kotlin.coroutines.Continuation under the name the decompiled code uses; its implementations are real
 * Continuations.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2<T> extends Continuation<T> {
    /**
     * The given continuation as a d_2: itself when it already is one, else a d_2 that passes getContext and
     * resumeWith to it. Bridges use it where the library hands a continuation to code declared with this name.
     */
    static d_2 from(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Delegate(continuation);
    }

    /** A d_2 in front of a library continuation. */
    final class Delegate implements d_2, CoroutineStackFrame {
        private final Continuation delegate;

        Delegate(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
