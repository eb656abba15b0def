package D5;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under the name the decompiled code uses: the mutable box of a captured
 * variable, its element renamed Q (the real class is final, and a field write can't be delegated).
 */
public final class w_2 implements Serializable {
    public Object Q;

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
