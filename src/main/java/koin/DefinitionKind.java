package koin;

import org.koin.core.definition.Kind;

/** Joins org.koin.core.definition.Kind (Koin 3.5.6) under its Koin 3.0 name and constants (Single is now Singleton). */
public enum DefinitionKind {
    Single(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    DefinitionKind(Kind kind) {
        this.kind = kind;
    }
}
