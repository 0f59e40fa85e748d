/*
 * Five shared instances used like an enum. equals is not overridden, so the handler matches only
 * these exact objects.
 */
package app.feature.status;

public final class TwoFactorEvent {
    public static final TwoFactorEvent invalidInput = new TwoFactorEvent();
    public static final TwoFactorEvent keyboardDismissed = new TwoFactorEvent();
    public static final TwoFactorEvent navigateBack = new TwoFactorEvent();
    public static final TwoFactorEvent showError = new TwoFactorEvent();
    public static final TwoFactorEvent navigateHome = new TwoFactorEvent();
}
