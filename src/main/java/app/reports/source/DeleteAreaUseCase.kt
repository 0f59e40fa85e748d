/*
 * Removes an area from a report through removeAreaFromReport. Because invoke is an operator,
 * callers call the instance directly and get ReportsSuccessResult(Unit) or a failure wrapping the
 * exception.
 */
package app.reports.source

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class DeleteAreaUseCase(private val reportsRemoteSource: ReportsApi) {

    suspend operator fun invoke(reportId: String, areaId: String) = try {
        reportsRemoteSource.removeAreaFromReport(reportId, areaId)
        ReportsSuccessResult(Unit)
    } catch (exception: InternalServerError) {
        Failure(exception)
    } catch (exception: ServerCommunicationException) {
        Failure(exception)
    } catch (exception: DataLayerException) {
        // Only DataLayerException becomes DataLayerFailure; all others, server errors included,
        // become Failure.
        DataLayerFailure(exception)
    } catch (exception: Throwable) {
        Failure(exception)
    }
}
