/*
 * Creates a new area in a report through the createArea extension, which suspends until the remote
 * call answers and wraps its result in ReportBaseResponse. The response is returned inside
 * ReportsSuccessResult, and thrown exceptions become failure values.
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

class CreateAreaUseCase(private val reportsRemoteSource: ReportsApi) {

    suspend fun execute(
        reportId: String,
        domainId: String,
        attributeDomainId: String,
        title: String
    ): ReportDataModelResult<ReportBaseResponse> {
        return try {
            // areaId is passed as null; DuplicateAreaUseCase calls the same extension with a real
            // areaId, and that argument is the only difference between the two calls.
            val response: ReportBaseResponse = reportsRemoteSource.createArea(reportId, domainId, attributeDomainId, title,null)
            ReportsSuccessResult(response)
        } catch (internalServerError: InternalServerError) {
            Failure<ReportBaseResponse>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<ReportBaseResponse>(serverException)
        } catch (dataException: DataLayerException) {
            // Only DataLayerException becomes DataLayerFailure; the server types and any other
            // throwable become Failure<ReportBaseResponse>.
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            Failure<ReportBaseResponse>(anotherException)
        }
    }
}
