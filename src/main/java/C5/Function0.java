package C5;

/** kotlin.jvm.functions.Function0 under the name the decompiled code uses; implementations are real kotlin.jvm.functions.Function0s. */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
