/*
 * Maps each outcome of sendPasswordReset to a result type: its return value becomes
 * ReportsSuccessResult, DataLayerException becomes DataLayerFailure, and any other Throwable
 * becomes Failure.
 */
package app.reports

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ForgotPasswordApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

/**
 * Sends a password reset request for the given email. All exceptions
 * become result values.
 */
class ResetPasswordUseCase(private val remoteSource: ForgotPasswordApi) {

    suspend fun execute(email: String) =
        try {
            ReportsSuccessResult(remoteSource.sendPasswordReset(email))
        } catch (ex: InternalServerError) {
            Failure(ex)
        } catch (ex: ServerCommunicationException) {
            Failure(ex)
        } catch (ex: DataLayerException) {
            DataLayerFailure(ex)
        } catch (ex: Throwable) {
            // Kept last because catch clauses match top to bottom; placed earlier, it would take
            // every typed case.
            Failure(ex)
        }
}
