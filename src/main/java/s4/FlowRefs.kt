// The library's MutableStateFlow / MutableSharedFlow under the names s4.z_2 / s4.u_2: every member is handed on.
package s4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class StateFlowRef(private val flow: MutableStateFlow<Any?>) : z_2, MutableStateFlow<Any?> by flow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class SharedFlowRef(private val flow: MutableSharedFlow<Any?>) : u_2, MutableSharedFlow<Any?> by flow
