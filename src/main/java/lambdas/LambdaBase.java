package lambdas;

/** kotlin.jvm.internal.Lambda under the name the decompiled code uses. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
