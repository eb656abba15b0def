package D5;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under the name the decompiled code uses: the mutable box of a captured
 * boolean, its element renamed Q (the real class is final, and a field read can't be delegated).
 */
public final class s_2 implements Serializable {
    public boolean Q;

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
