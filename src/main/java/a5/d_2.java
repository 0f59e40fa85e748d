package a5;

/** Koin 3.0's definition Options (createdAtStart, override); Koin 3.5.6 keeps createdAtStart on the module and has no Options class. */
public final class d_2 {
    public final boolean isCreatedAtStart;
    public final boolean override;

    public d_2(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }
}
