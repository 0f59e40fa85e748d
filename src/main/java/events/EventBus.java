package events;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Hands a one-off event from a click handler to its view model's channel or shared flow, without
 * suspending.
 */
public class EventBus {
    protected EventBus() {
    }

    /** Returns whether the event was taken (a full buffer or a closed channel drops it). */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static boolean post(Object target, Object event) {
        if (target instanceof MutableSharedFlow) return ((MutableSharedFlow<Object>) target).tryEmit(event);
        if (target instanceof SendChannel) {
            SendChannel<Object> channel = (SendChannel<Object>) target;
            return !channel.isClosedForSend() && channel.offer(event);
        }
        throw new IllegalArgumentException("Cannot post to " + target);
    }
}
