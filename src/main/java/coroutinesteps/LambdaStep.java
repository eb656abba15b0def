package coroutinesteps;

/** kotlin.coroutines.Continuation under the name the decompiled code uses; its implementations are real Continuations. */
public interface LambdaStep<T> extends kotlin.coroutines.Continuation<T> {
}
