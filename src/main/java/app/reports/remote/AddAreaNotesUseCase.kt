/*
 * Sends notes for one area of a report to the report API and turns the outcome into a
 * ReportDataModelResult. A normal return gives ReportsSuccessResult(Unit). A thrown exception is
 * caught and wrapped as a Failure or a DataLayerFailure instead of reaching the caller.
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

class AddAreaNotesUseCase(private val reportsRemoteSource: ReportsApi) {

    /**
     * Arguments pass to addAreaNotes in declared order, reportId before areaId;
     * reordering the parameters changes what the call receives.
     */
    suspend fun execute(
        reportId: String,
        areaId: String,
        notes: String
    ): ReportDataModelResult<Unit> {

        // The catch clauses are tried top to bottom, so the two server exception types and
        // DataLayerException are matched before the Throwable fallback; only DataLayerException
        // maps to DataLayerFailure.
        return try {
            reportsRemoteSource.addAreaNotes(reportId, areaId, notes)
            // Reached only when addAreaNotes returns without throwing; its return value is not
            // kept.
            ReportsSuccessResult(Unit)

        } catch (internalServerError: InternalServerError) {
            Failure<Unit>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<Unit>(serverException)
        } catch (dataException: DataLayerException) {
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            Failure<Unit>(anotherException)
        }
    }
}
