package app.feature.status;

public final class ResumeEvent extends TwoFactorStatusBase {
    /**
     * This is a stateless singleton. Use instance instead of making new objects.
     */
    public static final ResumeEvent instance = new ResumeEvent();
}
