/*
 * Two shared event instances: Done navigates up, and Ready causes no navigation.
 */
package app.domain;

public final class DomainEventIdle extends DomainEvent {

    public static final DomainEventIdle Done = new DomainEventIdle();
    public static final DomainEventIdle Ready = new DomainEventIdle();
}
