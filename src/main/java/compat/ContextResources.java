package compat;

/**
 * adapter.ContextUtils under another name.
 */
public class ContextResources extends adapter.ContextUtils {
    protected ContextResources() {
    }
}
