package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the decompiled code uses; parameterized like the real FunctionBase<Object> of SuspendLambda/Lambda so that their subclasses can implement it; implementations are real Function2s. */
public interface ChannelCallback extends Function2<Object, Object, Object> {
}
