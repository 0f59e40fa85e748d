package app.report.area;

/** The "add area" row was tapped. */
public final class AreaSubmitClicked extends AreaEvent {
    public static final AreaSubmitClicked INSTANCE = new AreaSubmitClicked();

    private AreaSubmitClicked() {
    }
}
