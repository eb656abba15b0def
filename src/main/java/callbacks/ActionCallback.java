package callbacks;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the decompiled code uses; implementations are real Function0s. */
@SuppressWarnings("rawtypes")
public interface ActionCallback extends Function0 {
}
