package crashreporter;

/** Stand-in for the crash reporter (crash reporting is not rebuilt): keeps its configuration, sends nothing. */
public final class CrashReporter {
    public final CrashConfig config;
    public final int flags;

    public CrashReporter(CrashConfig config, int flags) {
        this.config = config;
        this.flags = flags;
    }
}
