package koin;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Joins Koin 3.5.6's root scope qualifier (ScopeRegistry.rootScopeQualifier) under the Koin 3.0 name the DI code reads. */
public final class RootScopeQualifier implements Qualifier {
    public static final RootScopeQualifier ROOT = new RootScopeQualifier();

    /** The real qualifier that Koin 3.5.6 compares. */
    public final Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    @Override
    public String getValue() {
        return qualifier.getValue();
    }

    @Override
    public String toString() {
        return qualifier.toString();
    }
}
