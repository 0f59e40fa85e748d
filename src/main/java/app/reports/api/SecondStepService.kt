package app.reports.api

import app.reports.ReportSyncRepository
import com.lanrorex.easyset.core.network.meteor.LoginException
import com.nortaza.errorhandlerrest.exception.RemoteException
import app.meteor.awaitCall

/**
 * Login step two: the mailed verification code makes this device known; then the user signs in.
 * Returns false for a wrong code.
 */
class SecondStepService(private val networkingManager: ReportSyncRepository) {

    suspend fun verifyDevice(email: String, password: String, code: String, deviceUuid: String): Boolean {
        val params = mapOf("email" to email, "password" to password, "code" to code, "deviceUuid" to deviceUuid)
        val verified = try {
            networkingManager.meteor.awaitCall("users.verify.device", arrayOf(params))
        } catch (e: RemoteException) {
            throw LoginException(e.message)
        }
        if (verified != "true") return false
        networkingManager.login(email, password)
        return true
    }
}
