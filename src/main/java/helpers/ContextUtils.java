package helpers;

/**
 * adapter.ContextUtils under another package.
 */
public class ContextUtils extends adapter.ContextUtils {
    protected ContextUtils() {
    }
}
