/*
 * Runs the second login step: it sends the email, password, code and device uuid to the
 * second-step service's verifyDevice. It returns the answer in ReportsSuccessResult, or any
 * throwable as a failure value.
 */
package app.reports

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.domain.UserRepository
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class TwoFactorUseCase(private val deviceUuidProvider: DeviceUuidProvider, private val userRepository: UserRepository) {

    suspend fun execute(email: String, password: String, code: String) =
        try {
            // The uuid is read inside the try on each call, so a failure while getting it is
            // returned the same way as a failed verifyDevice call.
            ReportsSuccessResult(userRepository.secondStepService.verifyDevice(email, password, code, deviceUuidProvider.getDeviceUuid()))
        } catch (ex: InternalServerError) {
            Failure(ex)
        }  catch (ex: ServerCommunicationException) {
            Failure(ex)
        }  catch (ex: DataLayerException) {
            DataLayerFailure(ex)
        }
        catch (ex: Throwable) {
            Failure(ex)
        }
}
