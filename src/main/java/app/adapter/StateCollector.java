package app.adapter;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose emit suspends through app.ui.binding.SuspendCallContinuation.
 */
public interface StateCollector extends FlowCollector<Object> {
}
