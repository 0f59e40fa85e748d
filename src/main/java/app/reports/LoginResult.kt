package app.reports

sealed class LoginResult {
    object Success : LoginResult()
}

/** The first login step's answer: the device is known (Found, signed in) or needs a code (NotFound). */
sealed interface DeviceCheck
object Found : DeviceCheck
object NotFound : DeviceCheck
