// Stand-in for the connection event type that app.events.EventListener receives (nothing sends one).
package status;

public interface ConnectionEvent {
}
