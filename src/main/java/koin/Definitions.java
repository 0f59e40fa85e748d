package koin;

import java.util.HashSet;

/** Koin 3.0's module helpers as the DI code calls them: addDefinition and setIsViewModel. */
public final class Definitions {
    private Definitions() {
    }

    /** Adds the definition to the module's definitions (KoinModule.definitions). */
    public static void addDefinition(HashSet<KoinDefinition> definitions, KoinDefinition definition) {
        definitions.add(definition);
    }

    /** Marks a view model definition; in Koin 3.5.6 a view model is a plain factory, so nothing is left to mark. */
    public static void setIsViewModel(KoinDefinition definition) {
    }
}
