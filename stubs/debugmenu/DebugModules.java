package debugmenu;

/** Stand-in for the debug menu's module factory (the debug menu is not rebuilt): creates no module. */
public final class DebugModules {
    private DebugModules() {
    }

    public static void create() {
    }
}
