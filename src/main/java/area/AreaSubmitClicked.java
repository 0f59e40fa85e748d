package area;

/** The "add area" row was tapped. */
public final class AreaSubmitClicked extends AreaAction {
    public static final AreaSubmitClicked INSTANCE = new AreaSubmitClicked();

    private AreaSubmitClicked() {
    }
}
