// Joins fragment-ktx's fragment results (and kotlin.ResultKt.throwOnFailure) through events.EventBus.
package results;

public final class EventBus extends events.EventBus {
    private EventBus() {
    }
}
