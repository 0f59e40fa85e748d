package debugmenu;

/** Stand-in for the debug menu's log-export module (the debug menu is not rebuilt). */
public final class LogExporter {
    public LogExporter() {
    }
}
