package app.prefs

import java.util.concurrent.atomic.AtomicBoolean

/** Preferences being edited, and whether they were committed. */
class PreferencesState(val preferences: MutableMap<String, Any?>, committed: Boolean) {
    val committed = AtomicBoolean(committed)
}
