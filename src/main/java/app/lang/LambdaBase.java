package app.lang;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
