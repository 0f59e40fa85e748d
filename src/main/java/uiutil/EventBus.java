// Joins fragment-ktx's setFragmentResultListener (for raw Function2 handlers) through events.EventBus.
package uiutil;

public final class EventBus extends events.EventBus {
    private EventBus() {
    }
}
