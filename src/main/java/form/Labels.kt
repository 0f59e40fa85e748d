package form

import labels.LabelText

/** A title from a string resource. */
data class ResourceLabel(@JvmField val resId: Int) : LabelText()

/** A title given as text. */
data class TextLabel(@JvmField val text: String?) : LabelText()
