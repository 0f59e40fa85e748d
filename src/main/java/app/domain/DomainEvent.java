package app.domain;

/** What the domains screen asks its fragment to do. */
public abstract class DomainEvent {
}
