package app.connection

/** The login form's loading states. */
object Idle

object Loading
