// Joins kotlinx.coroutines.flow.MutableStateFlow / StateFlow under the names the bindings read a view model's
// flags by (state.MutableState, observed as state.StateSource).
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface StateSource : flow.StateStream

interface MutableState : s4.z_2, StateSource {
    companion object {
        /** A new state flow holding value. */
        @JvmStatic
        fun of(value: Any?): MutableState = StateRef(MutableStateFlow(value))
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateRef(private val flow: MutableStateFlow<Any?>) : MutableState, MutableStateFlow<Any?> by flow
