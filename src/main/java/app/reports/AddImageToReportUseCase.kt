/*
 * Wraps the report cover-image upload so callers always get a result object: success carries the
 * API's return value, and each failure carries the caught exception.
 */
package app.reports

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

/**
 * Calls uploadReportCoverImage with the report id and imageUri. Every failure becomes a result value
 * instead of an exception.
 */
class AddImageToReportUseCase(private val reportRemoteSource: ReportsApi) {

    suspend fun execute(reportId: String, imageUri: String) =
        try {
            ReportsSuccessResult(reportRemoteSource.uploadReportCoverImage(reportId, imageUri))
        } catch (ex: InternalServerError) {
            Failure(ex)
        } catch (ex: ServerCommunicationException) {
            Failure(ex)
        } catch (ex: DataLayerException) {
            // Catch clauses are tried in order, so only a DataLayerException not caught above
            // becomes DataLayerFailure; everything else becomes plain Failure.
            DataLayerFailure(ex)
        } catch (ex: Throwable) {
            Failure(ex)
        }
}
