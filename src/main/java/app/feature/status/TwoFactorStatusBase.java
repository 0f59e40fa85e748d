package app.feature.status;

/** The two-factor request's status: ResumeEvent while the code is checked, FailureEvent when idle. */
public abstract class TwoFactorStatusBase {
}
