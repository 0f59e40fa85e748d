// Joins fragment-ktx's setFragmentResultListener (for raw Function2 handlers) through events.EventBus.
package results;

public final class EventBus extends events.EventBus {
    private EventBus() {
    }
}
