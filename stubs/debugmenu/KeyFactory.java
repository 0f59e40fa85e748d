package debugmenu;

/** Stand-in for the debug menu's entry-key helper (the debug menu is not rebuilt): an entry's key is its title. */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static String keyOf(String title) {
        return title;
    }
}
