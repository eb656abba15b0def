package K5;

/** kotlin.jvm.functions.Function2 under the name the decompiled code uses; parameterized like the real FunctionBase<Object> of SuspendLambda/Lambda so that their subclasses can implement it; implementations are real kotlin.jvm.functions.Function2s. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
