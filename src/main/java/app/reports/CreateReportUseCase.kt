/*
 * Creates a report through ReportsApi and wraps the answer in ReportsSuccessResult. Any throwable
 * from the call comes back as a failure value instead of reaching the caller.
 */
package app.reports

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class CreateReportUseCase(private val reportsRemoteSource: ReportsApi) {

    suspend fun execute(author: String, reportDate: Long, companyName: String, companyCity: String, companyStreetAddress: String, companyState: String, companyZip: String, title: String, location: String, locationCity: String, locationState: String, locationZip: String) =
        try {
            // Arguments are passed by position. Swapping two String parameters still compiles but
            // sends values in the wrong fields; reportDate is the only Long.
            ReportsSuccessResult(reportsRemoteSource.createReport(author, reportDate, companyName, companyCity, companyStreetAddress, companyState, companyZip, title, location, locationCity, locationState, locationZip))
        } catch (ex: InternalServerError) {
            Failure(ex)
        } catch (ex: ServerCommunicationException) {
            Failure(ex)
        } catch (ex: DataLayerException) {
            // Catch clauses are tried in order, so an exception matching an earlier clause never
            // reaches a later one. Only DataLayerException gives DataLayerFailure, and the final
            // Throwable clause takes whatever remains.
            DataLayerFailure(ex)
        } catch (ex: Throwable) {
            Failure(ex)
        }
}
