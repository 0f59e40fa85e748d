/*
 * Adds a domain to a report through the report API and maps the outcome to
 * ReportDataModelResult<Unit>. Exceptions are converted to failure values.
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

class AddDomainToReportUseCase(private val reportsRemoteSource: ReportsApi) {

    /**
     * Both ids go to addDomainToReport unchanged and in this order;
     * domainId is not checked here.
     */
    suspend fun execute(
        reportId: String,
        domainId: String
    ): ReportDataModelResult<Unit> {

        // No exception leaves this method, because the last clause catches Throwable; callers only
        // need to check which result type comes back.
        return try {
            reportsRemoteSource.addDomainToReport(reportId, domainId)
            ReportsSuccessResult(Unit)

        } catch (internalServerError: InternalServerError) {
            Failure<Unit>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<Unit>(serverException)
        } catch (dataException: DataLayerException) {
            // DataLayerException maps to DataLayerFailure; it is the only clause that does not
            // produce Failure.
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            Failure<Unit>(anotherException)
        }
    }
}
