package app.reports2

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

/**
 * Calls uploadVulnerabilityImage with the report id, image id and token. Every Throwable is
 * caught, so callers get only result values.
 */
class ReportUpdateUseCase(private val reportRemoteSource: ReportsApi) {

    suspend fun execute(reportId: String, imageId: String, token: String) =
        try {
            ReportsSuccessResult(reportRemoteSource.uploadVulnerabilityImage(reportId, imageId, token))
        } catch (ex: InternalServerError) {
            Failure(ex)
        } catch (ex: ServerCommunicationException) {
            Failure(ex)
        } catch (ex: DataLayerException) {
            DataLayerFailure(ex)
        } catch (ex: Throwable) {
            Failure(ex)
        }
}
