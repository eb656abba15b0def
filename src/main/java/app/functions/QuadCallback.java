package app.functions;

/** kotlin.jvm.functions.Function4 under the name the decompiled code uses. */
public interface QuadCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
