package app.feature.status;

/** The two-factor request's status: TwoFactorChecking while the code is checked, TwoFactorIdle otherwise. */
public abstract class TwoFactorStatus {
}
