// Joins kotlinx.coroutines.flow.MutableStateFlow / StateFlow under the names the bindings read a view model's
// flags by (state.MutableState, observed as state.StateSource).
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface StateSource : flow.StateStream

/** The name a binding casts a registered state to when it only watches for changes. */
interface BooleanLiveData : StateSource

interface MutableState : s4.z_2, BooleanLiveData {
    companion object {
        /** A new state flow holding value. */
        @JvmStatic
        fun of(value: Any?): MutableState = StateRef(MutableStateFlow(value))
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateRef(private val flow: MutableStateFlow<Any?>) : MutableState, MutableStateFlow<Any?> by flow
