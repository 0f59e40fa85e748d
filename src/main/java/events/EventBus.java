package events;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Hands a one-off event from a click handler to its view model's channel or shared flow, without
 * suspending. Also fragment-ktx's fragment results (setFragmentResult, setFragmentResultListener)
 * under the names ext/uiutil/results.EventBus.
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

    public static boolean send(Object target, Object event) {
        return post(target, event);
    }

    /** A coroutine's resumed result: throws the failure's exception (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** listener gets (requestKey, result). */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }
}
