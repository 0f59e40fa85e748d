package app.reports.api

import app.reports.ReportSyncRepository
import com.lanrorex.easyset.core.network.meteor.LoginException
import com.nortaza.errorhandlerrest.exception.RemoteException
import extensions.awaitCall

/**
 * Login step two: the mailed verification code makes this device known; then the user signs in.
 * Returns false for a wrong code.
 */
open class SecondStepService(private val networkingManager: ReportSyncRepository) {

    suspend fun run(email: String, password: String, code: String, deviceUuid: String): Boolean {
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

    suspend fun createUserReport(email: String, password: String, code: String, deviceUuid: String): Boolean =
        run(email, password, code, deviceUuid)
}

/** The name the DI gives SecondStepService. */
class ReportsUpdateApi(networkingManager: ReportSyncRepository) : SecondStepService(networkingManager)
