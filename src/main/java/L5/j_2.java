package L5;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
