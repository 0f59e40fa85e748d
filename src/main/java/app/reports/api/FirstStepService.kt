package app.reports.api

import app.reports.DeviceCheck
import app.reports.Found
import app.reports.NotFound
import app.reports.ReportSyncRepository
import com.lanrorex.easyset.core.network.meteor.LoginException
import com.nortaza.errorhandlerrest.exception.RemoteException
import app.meteor.awaitCall

/**
 * Login step one: checks the email and password and whether this device is known. A known device
 * signs in (Found); any other gets a verification code by mail (NotFound, see SecondStepService).
 */
class FirstStepService(private val networkingManager: ReportSyncRepository) {

    suspend fun checkDevice(email: String, password: String, deviceUuid: String): DeviceCheck {
        val params = mapOf("email" to email, "password" to password, "deviceUuid" to deviceUuid)
        val known = try {
            networkingManager.meteor.awaitCall("users.check.device", arrayOf(params))
        } catch (e: RemoteException) {
            throw LoginException(e.message)
        }
        if (known != "true") return NotFound
        networkingManager.login(email, password)
        return Found
    }
}
