/*
 * Creates a solution for a vulnerability of a report through the createSolution extension, which
 * suspends on the remote call and wraps its result in ReportBaseResponse. Success returns that
 * response; exceptions become failure values.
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

class CreateSolutionUseCase(private val reportsRemoteSource: ReportsApi) {

    suspend fun execute(
        reportId: String,
        vulnerabilityId: String,
        attributeVulnerabilityId: String,
        title: String,
        description: String
    ): ReportDataModelResult<ReportBaseResponse> {
        return try {

            // All five strings pass through in declared order. A failed result resumed into
            // CreateSolutionContinuation is rethrown by throwOnFailure, so it ends up in one of
            // the catch clauses below.
            val response: ReportBaseResponse = reportsRemoteSource.createSolution(reportId,vulnerabilityId,attributeVulnerabilityId,title, description)
            ReportsSuccessResult(response)

        } catch (internalServerError: InternalServerError) {
            Failure<ReportBaseResponse>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<ReportBaseResponse>(serverException)
        } catch (dataException: DataLayerException) {
            // DataLayerException alone maps to DataLayerFailure.
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            Failure<ReportBaseResponse>(anotherException)
        }
    }
}
