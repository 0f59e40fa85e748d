/*
 * The two-factor status while the code is checked; MappingCollector mode 3 maps it to loading
 * true.
 */
package app.feature.status;

public final class TwoFactorChecking extends TwoFactorStatus {
    public static final TwoFactorChecking instance = new TwoFactorChecking();
}
