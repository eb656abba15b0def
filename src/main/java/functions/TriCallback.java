package functions;

/** kotlin.jvm.functions.Function3 under the name the decompiled code uses. */
public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
