package labels

/** A title given either as a string resource or as plain text (form.ResourceLabel, form.TextLabel). */
abstract class LabelText
