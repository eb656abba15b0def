package app.functions;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
