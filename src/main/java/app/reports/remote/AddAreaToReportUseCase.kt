/*
 * Asks the report API to add an area under a domain of a report and returns a
 * ReportDataModelResult<Unit>. Any thrown exception becomes a failure value rather than
 * propagating.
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

/**
 *
 *  API CALLS with more than one input
 *
 */
class AddAreaToReportUseCase(private val reportsRemoteSource: ReportsApi) {

    suspend fun execute(
        reportId: String,
        domainId: String,
        areaId: String
    ): ReportDataModelResult<Unit> {

        return try {
            // The three ids go to addAreaToReport unchanged and in declared order: reportId,
            // domainId, areaId.
            reportsRemoteSource.addAreaToReport(reportId, domainId, areaId)
            ReportsSuccessResult(Unit)

        } catch (internalServerError: InternalServerError) {
            Failure<Unit>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<Unit>(serverException)
        } catch (dataException: DataLayerException) {
            // DataLayerException gets its own DataLayerFailure type; every other throwable, the
            // two server types above included, becomes a plain Failure.
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            Failure<Unit>(anotherException)
        }
    }
}
