package app.functions;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses; implementations are real kotlin.jvm.functions.Function1s. */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
