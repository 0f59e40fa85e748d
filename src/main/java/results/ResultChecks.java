// Joins kotlin.ResultKt.throwOnFailure through events.EventBus.
package results;

public final class ResultChecks extends events.EventBus {
    private ResultChecks() {
    }
}
