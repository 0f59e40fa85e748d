package debugmenu;

/** Stand-in for the debug menu's log-viewer module (the debug menu is not rebuilt). */
public final class LogViewer {
    public LogViewer() {
    }
}
