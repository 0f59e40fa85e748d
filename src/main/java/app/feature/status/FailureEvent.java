package app.feature.status;

public final class FailureEvent extends TwoFactorStatusBase {
    /**
     * This is the starting value of TwoFactorViewModel.eventFlow, and a stateless singleton.
     */
    public static final FailureEvent instance = new FailureEvent();
}
