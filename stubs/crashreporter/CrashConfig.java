package crashreporter;

/** Stand-in for the crash reporter's configuration (crash reporting is not rebuilt): keeps what it is given. */
public final class CrashConfig {
    public final int maxReports;
    public final StartupAction startupAction;
    public final int flags;

    public CrashConfig(int maxReports, StartupAction startupAction, int flags) {
        this.maxReports = maxReports;
        this.startupAction = startupAction;
        this.flags = flags;
    }
}
