package layout.request;

/**
 * kotlin.coroutines.Continuation under the name the decompiled code uses: the continuation of
 * SizeFactory.resolve, the compiled form of a suspend size() (Coil's SizeResolver).
 */
public interface SizeContext<T> extends kotlin.coroutines.Continuation<T> {
}
