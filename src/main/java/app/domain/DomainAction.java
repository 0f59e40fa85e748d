package app.domain;

/** A tap in the domains list. */
public abstract class DomainAction {
}
