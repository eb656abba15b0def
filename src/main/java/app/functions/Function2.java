package app.functions;

/** kotlin.jvm.functions.Function2 under the name the decompiled code uses; implementations are real kotlin.jvm.functions.Function2s. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
