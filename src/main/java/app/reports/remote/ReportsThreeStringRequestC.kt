package app.reports.remote

import app.reports.api.ReportsApi
import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportDataModelResult
import app.domain.ReportsSuccessResult
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class ReportsThreeStringRequestC(private val reportsRemoteSource: ReportsApi) {

    /**
     * reportId comes first and secondaryReportId last, the reverse of ReportsThreeStringRequestB;
     * both pass arguments to the API in declared order.
     */
    suspend fun fetchReportsByTripleC(
        reportId: String,
        someMagicalString: String,
        secondaryReportId: String

    ): ReportDataModelResult<Unit> {

        return try {
            reportsRemoteSource.addVulnerabilityNotes(reportId, someMagicalString, secondaryReportId)
            ReportsSuccessResult(Unit)

        } catch (internalServerError: InternalServerError) {
            Failure<Unit>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<Unit>(serverException)
        } catch (dataException: DataLayerException) {
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            // Catch-all, kept last so the typed clauses above still match first.
            Failure<Unit>(anotherException)
        }
    }
}
