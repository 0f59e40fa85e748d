package delegates

/** The delegate of a stored preference: kind 2 is the store's "uuid", whose default is empty (no id made yet). */
class PreferenceDelegate(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val defaultValue: Any? = ""
}
