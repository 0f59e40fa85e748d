package login

/** Asks for a password reset mail for this email. */
data class LoginRequest(val email: String)
