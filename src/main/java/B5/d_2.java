package B5;

/**
 * kotlin.coroutines.Continuation under the name the decompiled code uses. The coroutine machinery hands over real
 * Continuations, so the app's coroutine classes take the real type; this name stays for signatures that use it.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
