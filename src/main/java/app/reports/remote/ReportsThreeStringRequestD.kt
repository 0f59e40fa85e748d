package app.reports.remote

import app.reports.api.ReportsApi
import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportDataModelResult
import app.domain.ReportsSuccessResult
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class ReportsThreeStringRequestD(private val reportsRemoteSource: ReportsApi) {

    /**
     * Forwards the three strings to addVulnerabilityToReport in declared order, reportHash first
     * and secondReportHash last.
     */
    suspend fun fetchReportsByTripleD(
        reportHash: String,
        someMagicalString: String,
        secondReportHash: String
    ): ReportDataModelResult<Unit> {

        return try {
            reportsRemoteSource.addVulnerabilityToReport(reportHash, someMagicalString, secondReportHash)
            // Success carries Unit; the call's return value, if any, is not used.
            ReportsSuccessResult(Unit)

        } catch (internalServerError: InternalServerError) {
            Failure<Unit>(internalServerError)
        } catch (serverException: ServerCommunicationException) {
            Failure<Unit>(serverException)
        } catch (dataException: DataLayerException) {
            DataLayerFailure(dataException)
        } catch (anotherException: Throwable) {
            // Must stay last; catch clauses match top to bottom.
            Failure<Unit>(anotherException)
        }
    }
}
