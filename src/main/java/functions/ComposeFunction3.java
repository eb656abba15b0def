package functions;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name the decompiled code uses; implementations are real Function3s. */
@SuppressWarnings("rawtypes")
public interface ComposeFunction3 extends Function3 {
}
