package crashreporter;

/** Stand-in for the crash reporter's start-up action (crash reporting is not rebuilt): keeps its id. */
public final class StartupAction {
    public final int id;

    public StartupAction(int id) {
        this.id = id;
    }
}
