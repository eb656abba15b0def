package H6;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** org.koin.core.registry.ScopeRegistry.Companion under the name the decompiled code uses. */
public final class a_2 {
    /** ScopeRegistry.rootScopeQualifier. */
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
