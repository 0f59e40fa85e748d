@file:JvmName("EventPost")

package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Posts a one-off event to a view model's shared flow without suspending (EventBus.post). */
fun MutableSharedFlow<*>.post(event: Any?): Boolean = EventBus.post(this, event)
