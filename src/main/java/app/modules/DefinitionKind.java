package app.modules;

import org.koin.core.definition.Kind;

/** org.koin.core.definition.Kind under the name the decompiled code uses: holds the constants it reads. */
public final class DefinitionKind {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;

    private DefinitionKind() {
    }
}
