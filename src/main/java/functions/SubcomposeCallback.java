package functions;

/** kotlin.jvm.functions.Function4 under the name the decompiled code uses. */
public interface SubcomposeCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
