package app.report;

/** The "add area" row of the added-areas list was tapped. */
public final class AddAreaRequested extends AddedAreaAction {
    public static final AddAreaRequested INSTANCE = new AddAreaRequested();

    private AddAreaRequested() {
    }
}
