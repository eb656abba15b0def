package scopes;

import org.koin.core.qualifier.StringQualifier;

/** org.koin.core.registry.ScopeRegistry.Companion under the name the decompiled code uses. */
public final class ScopeRegistry {
    /** ScopeRegistry.rootScopeQualifier. */
    public static final StringQualifier defaultQualifier =
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeRegistry() {
    }
}
