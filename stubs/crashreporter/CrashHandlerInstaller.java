package crashreporter;

/** Stand-in for the crash reporter's handler installer (crash reporting is not rebuilt): installs no handler. */
public final class CrashHandlerInstaller {
    public CrashHandlerInstaller() {
    }
}
