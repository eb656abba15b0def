package A6;

import org.koin.core.definition.Kind;

/** org.koin.core.definition.Kind under the name the decompiled code uses: holds the constant it reads. */
public final class c_2 {
    public static final Kind Singleton = Kind.Singleton;

    private c_2() {
    }
}
