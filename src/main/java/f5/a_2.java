package f5;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Joins Koin 3.5.6's root scope qualifier (ScopeRegistry.rootScopeQualifier) under the Koin 3.0 name the DI code reads. */
public final class a_2 implements Qualifier {
    public static final a_2 ROOT = new a_2();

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
