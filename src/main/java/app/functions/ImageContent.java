package app.functions;

/** kotlin.jvm.functions.Function4 under the name the decompiled code uses; implementations are real kotlin.jvm.functions.Function4s. */
@SuppressWarnings("rawtypes")
public interface ImageContent extends kotlin.jvm.functions.Function4 {
}
