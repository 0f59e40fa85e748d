package profile

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The repository's profile state flow, as the profile binding reads it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ProfileState(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
