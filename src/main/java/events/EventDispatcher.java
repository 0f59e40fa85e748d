package events;

/**
 * events.EventBus under the name EventDispatcher.
 */
public class EventDispatcher extends EventBus {
    protected EventDispatcher() {
    }
}
