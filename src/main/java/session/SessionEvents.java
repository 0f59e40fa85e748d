package session;

/**
 * The session screen's events: the server can't be reached (ask to retry), signed in (go home), not signed
 * in (go to sign-in).
 */
public final class SessionEvents extends SessionEvent {
    public static final SessionEvents dialogRequested = new SessionEvents();
    public static final SessionEvents primaryNavigation = new SessionEvents();
    public static final SessionEvents secondaryNavigation = new SessionEvents();

    private SessionEvents() {
    }
}
