/*
 * Sends a company profile update through the repository and returns a result value, either the
 * response wrapped as success or the caught exception wrapped as a failure.
 */
package app.reports

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.ReportSyncRepository
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class UpdateProfileUseCase(private val networkingManager: ReportSyncRepository) {

    /**
     * The return type is inferred as the common supertype of ReportsSuccessResult, Failure and
     * DataLayerFailure.
     */
    suspend fun execute(name: String, address: String, city: String, state: String, zip: String) =
        try {
            // The body is nested three levels. For example, name "A", zip "1" gives {"profile":
            // {"company": {"name": "A", ..., "zip": "1"}}}. Empty strings are sent unchanged.
            ReportsSuccessResult(networkingManager.updateProfile(arrayOf(mapOf("profile" to mapOf("company" to mapOf("name" to name, "address" to address, "city" to city, "state" to state, "zip" to zip))))))
        } catch (ex: InternalServerError) {
            Failure(ex)
        } catch (ex: ServerCommunicationException) {
            Failure(ex)
        } catch (ex: DataLayerException) {
            // Only DataLayerException maps to DataLayerFailure; the final Throwable clause turns
            // anything else into a plain Failure.
            DataLayerFailure(ex)
        } catch (ex: Throwable) {
            Failure(ex)
        }
}
