package app.feature.status;

/** A one-off event of the two-factor screen (see TwoFactorEvent). */
public abstract class TwoFactorEventBase {
}
