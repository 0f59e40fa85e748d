/*
 * Passes a detached, uncommitted copy of the preferences to the wrapped transform and returns that
 * copy.
 */
package app.prefs

import java.util.Collections

class PreferencesCopier(private val upstream: suspend (PreferencesState) -> PreferencesState) {
  suspend operator fun invoke(state: PreferencesState): PreferencesState {
    val original = Collections.unmodifiableMap(state.preferences).toMutableMap()
    val copy = PreferencesState(original, false)
    // The transform's return value is discarded.
    upstream(copy)
    return copy
  }
}
