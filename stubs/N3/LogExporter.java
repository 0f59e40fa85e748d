package N3;

/** Stand-in for the debug menu's log-export module (the debug menu is not rebuilt). */
public final class LogExporter {
    public LogExporter() {
    }
}
