package delegates

import app.preferences.UuidCache

/** The store's "uuid" preference, empty by default. */
class PreferenceDelegate(@Suppress("UNUSED_PARAMETER") kind: Int) : UuidCache("")
