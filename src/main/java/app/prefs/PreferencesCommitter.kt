/*
 * Runs the wrapped transform, then flags the state it returns as committed.
 */
package app.prefs

class PreferencesCommitter(private val upstream: suspend (PreferencesState) -> PreferencesState) {
  suspend operator fun invoke(state: PreferencesState): PreferencesState {
    return upstream(state).apply { committed.set(true) }
  }
}
