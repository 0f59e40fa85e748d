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
     * Arguments pass to addAreaNotes in declared order, secondaryReportId before reportId;
     * reordering the parameters changes what the call receives.
     */
    suspend fun fetchReportsByTriple(
        secondaryReportId: String,
        reportId: String,
        someMagicalString: String
    ): ReportDataModelResult<Unit> {

        return try {
            reportsRemoteSource.addAreaNotes(secondaryReportId, reportId, someMagicalString)
            ReportsSuccessResult(Unit)

        } catch (internalServerError: InternalServerError) {
            Failure<Unit>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<Unit>(serverException)
        } catch (dataException: DataLayerException) {
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            // Anything not caught above ends up as Failure<Unit>, so callers get a result on every
            // path.
            Failure<Unit>(anotherException)
        }
    }
}
