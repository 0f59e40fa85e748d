/*
 * Removes one image from a report's vulnerability through ReportsApi. It returns the answer
 * wrapped in ReportsSuccessResult, or the thrown error as a failure value.
 */
package app.reports

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class DeleteImageUseCase(private val reportRemoteSource: ReportsApi) {

    suspend fun execute(reportId: String, vulnerabilityId: String, imageId: String) =
        try {
            ReportsSuccessResult(reportRemoteSource.removeImageFromVulnerability(reportId, vulnerabilityId, imageId))
        } catch (ex: InternalServerError) {
            Failure(ex)
        }  catch (ex: ServerCommunicationException) {
            Failure(ex)
        }  catch (ex: DataLayerException) {
            // Only DataLayerException maps to DataLayerFailure; the Throwable clause after it
            // catches everything the earlier clauses did not.
            DataLayerFailure(ex)
        }
        catch (ex: Throwable) {
            Failure(ex)
        }
}
