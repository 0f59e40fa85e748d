// Joins kotlin.LazyThreadSafetyMode (the constants the callers read).
package lazy;

import kotlin.LazyThreadSafetyMode;

public class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
