package functions;

/** kotlin.jvm.functions.Function2 under the name the decompiled code uses. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
