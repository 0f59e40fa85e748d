package app.addsheet

/** What the add sheet's view model asks its fragment to do. */
sealed class AddSheetEvent

/** Close the sheet without adding anything. */
object OnDismiss : AddSheetEvent()

/** The item was added under this name: hand the name back (result "add") and close. */
data class OnAdded(@JvmField val name: String) : AddSheetEvent()
