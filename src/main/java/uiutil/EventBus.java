// Joins fragment-ktx's fragment results (and kotlin.ResultKt.throwOnFailure) through events.EventBus.
package uiutil;

public final class EventBus extends events.EventBus {
    private EventBus() {
    }
}
