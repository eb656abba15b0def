package app.jvm;

/** kotlin.jvm.internal.Lambda under the name the decompiled code uses. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
