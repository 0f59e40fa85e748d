package detail

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The repository's profile state flow under the name the profile binding reads it by (state.MutableState). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ProfileState(private val flow: MutableStateFlow<Any?>) : state.MutableState, MutableStateFlow<Any?> by flow
