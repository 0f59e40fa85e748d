package debugmenu;

/** Stand-in for the debug menu's log-file module (the debug menu is not rebuilt). */
public final class LogFileWriter {
    public LogFileWriter() {
    }
}
