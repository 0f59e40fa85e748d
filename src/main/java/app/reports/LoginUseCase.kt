/*
 * Runs the first login step: it sends the email, password and this device's uuid to the first-step
 * service's checkDevice. It returns the answer in ReportsSuccessResult, or a failure value for any
 * throwable.
 */
package app.reports

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.domain.UserRepository
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class LoginUseCase(private val deviceUuidProvider: DeviceUuidProvider, private val userRepository: UserRepository) {

    suspend fun execute(email: String, password: String) =
        try {
            // The device uuid is fetched on each call inside the try, so an error while getting it
            // also becomes a failure value.
            ReportsSuccessResult(userRepository.firstStepService.checkDevice(email, password, deviceUuidProvider.getDeviceUuid()))
        } catch (ex: InternalServerError) {
            Failure(ex)
        } catch (ex: ServerCommunicationException) {
            Failure(ex)
        } catch (ex: DataLayerException) {
            DataLayerFailure(ex)
        } catch (ex: Throwable) {
            Failure(ex)
        }
}
