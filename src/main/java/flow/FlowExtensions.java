// Joins kotlinx.coroutines.flow.FlowKt.launchIn through flow.Flows.
package flow;

public final class FlowExtensions extends Flows {
}
