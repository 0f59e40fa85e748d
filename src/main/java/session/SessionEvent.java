package session;

/** What the session screen does next (SessionEvents). */
public abstract class SessionEvent {
}
