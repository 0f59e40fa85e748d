package app.events

/** The one-off events of the sign-in and forgot-password forms (Done also of the edit-profile form). */
object HideKeyboard

object Done

data class ErrorMessage(val message: String)

data class TwoFactorRequired(val email: String, val password: String)
