package koin;

/** Koin 3.0's definition Options (createdAtStart, override); Koin 3.5.6 keeps createdAtStart on the module and has no Options class. */
public final class DefinitionOptions {
    public final boolean isCreatedAtStart;
    public final boolean override;

    public DefinitionOptions(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }
}
