package app.functions;

/**
 * kotlin.jvm.functions.Function4 under the name the decompiled code uses; raw like the app.lang.LambdaBase (raw
 * Lambda) that its implementations extend.
 */
@SuppressWarnings("rawtypes")
public interface QuadCallback extends kotlin.jvm.functions.Function4 {
}
