package app.preferences

/** A stored preference's default value (for the device id: empty until one is made). */
open class UuidCache(@JvmField val defaultValue: Any?)
