// Joins fragment-ktx's fragment results (and kotlin.ResultKt.throwOnFailure) through events.EventBus.
package ext;

public final class EventBus extends events.EventBus {
    private EventBus() {
    }
}
