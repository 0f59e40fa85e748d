package app.reports

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

/**
 * Creates a report from twelve fields. Exceptions are caught and turned into Failure or
 * DataLayerFailure.
 */
class CreateReportUseCase(private val reportsRemoteSource: ReportsApi) {

    suspend fun execute(title: String, startDate: Long, reportType: String, testingType: String, clientName: String, clientLocation: String, deviceName: String, deviceClass: String, deviceVersion: String, timeBox: String, testingToken: String, note: String) =
        try {
            // Arguments are passed by position. Swapping two String parameters still compiles but
            // sends values in the wrong fields; startDate is the only Long.
            ReportsSuccessResult(reportsRemoteSource.createReport(title, startDate, reportType, testingType, clientName, clientLocation, deviceName, deviceClass, deviceVersion, timeBox, testingToken, note))
        } catch (ex: InternalServerError) {
            Failure(ex)
        } catch (ex: ServerCommunicationException) {
            Failure(ex)
        } catch (ex: DataLayerException) {
            DataLayerFailure(ex)
        } catch (ex: Throwable) {
            Failure(ex)
        }

    /** execute, under the name the report confirmation calls. */
    suspend fun create(title: String, startDate: Long, reportType: String, testingType: String, clientName: String, clientLocation: String, deviceName: String, deviceClass: String, deviceVersion: String, timeBox: String, testingToken: String, note: String) =
        execute(title, startDate, reportType, testingType, clientName, clientLocation, deviceName, deviceClass, deviceVersion, timeBox, testingToken, note)
}
