package session;

/**
 * What the session screen does next: the server can't be reached (ask to retry), signed in (go home), not signed
 * in (go to sign-in).
 */
public final class SessionEvent {
    public static final SessionEvent showRetryDialog = new SessionEvent();
    public static final SessionEvent navigateHome = new SessionEvent();
    public static final SessionEvent navigateToLogin = new SessionEvent();

    private SessionEvent() {
    }
}
