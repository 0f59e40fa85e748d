package app.events

/** The login screen's one-off events. */
object ShowSuccess

object Done

data class LoginFailed(val message: String)

data class LoginSuccess(val email: String, val password: String)
