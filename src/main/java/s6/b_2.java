package s6;

import org.koin.core.definition.Kind;

/** org.koin.core.definition.Kind under the name the decompiled code uses: holds the constants it reads. */
public final class b_2 {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;

    private b_2() {
    }
}
