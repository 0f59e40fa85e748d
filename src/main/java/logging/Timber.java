package logging;

/**
 * The logging facade the add-image sheet names (its calls only touch it and pass util.Logger an empty
 * argument list: the messages were dropped from the code). Logging is not rebuilt; this is its plain stand-in.
 */
public final class Timber {
    public static final Timber INSTANCE = new Timber();

    private Timber() {
    }
}
