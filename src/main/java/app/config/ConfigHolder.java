/*
 * Holds one shared instance whose value() returns RuntimeHelper.value() on each call.
 */
package app.config;

import runtime.RuntimeHelper;

public final class ConfigHolder
{
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final int value() {
        return RuntimeHelper.value();
    }
}
