package app.feature.status;

public final class TwoFactorIdle extends TwoFactorStatus {
    /**
     * This is the starting value of TwoFactorViewModel.status, and a stateless singleton.
     */
    public static final TwoFactorIdle instance = new TwoFactorIdle();
}
