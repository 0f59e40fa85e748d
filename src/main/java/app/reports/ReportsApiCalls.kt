package app.reports

import app.reports.api.ForgotPasswordApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ForgotPasswordApi.sendPasswordReset as this package calls it: a suspend function without the continuation.

suspend fun ForgotPasswordApi.sendPasswordReset(email: String): Any? =
    suspendCoroutineUninterceptedOrReturn { sendPasswordReset(email, SendPasswordResetContinuation(it)) }
