package K3;

/**
 * kotlin.jvm.functions.Function0 under the name the V2 decompiled code uses (R8-merged lambdas returning a
 * number), with invoke renamed to b like K5.a_2.
 */
public interface j_2<R> extends K5.a_2<R> {
}
