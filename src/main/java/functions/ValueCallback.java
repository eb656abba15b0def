package functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses; implementations are real Function1s. */
@SuppressWarnings("rawtypes")
public interface ValueCallback extends Function1 {
}
