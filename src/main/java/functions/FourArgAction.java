package functions;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under the name the decompiled code uses; parameterized like the real FunctionBase<Object> of SuspendLambda/Lambda so that their subclasses can implement it; implementations are real Function4s. */
public interface FourArgAction extends Function4<Object, Object, Object, Object, Object> {
}
