/*
 * Creates a building for a report with the given title through addBuildingAndInteriorDomains.
 * Success returns Unit; a thrown exception comes back as a Failure or DataLayerFailure holding it.
 */
package app.reports.remote

import app.reports.api.ReportsApi
import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportDataModelResult
import app.domain.ReportsSuccessResult
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class AddBuildingUseCase(private val reportsRemoteSource: ReportsApi) {

    suspend fun execute(
        reportId: String,
        title: String
    ): ReportDataModelResult<Unit> {

        return try {
            // The call's return value is discarded; only whether it throws decides which result is
            // built.
            reportsRemoteSource.addBuildingAndInteriorDomains(reportId, title)
            ReportsSuccessResult(Unit)

        } catch (internalServerError: InternalServerError) {
            Failure<Unit>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<Unit>(serverException)
        } catch (dataException: DataLayerException) {
            // The only branch that produces DataLayerFailure rather than Failure.
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            Failure<Unit>(anotherException)
        }
    }
}
