package login

/** Asks for a password reset mail for this email. */
data class ForgotPasswordRequest(val email: String)
