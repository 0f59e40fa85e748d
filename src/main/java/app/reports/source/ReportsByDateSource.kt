package app.reports.source

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class ReportsByDateSource(private val reportsRemoteSource: ReportsApi) {

    /**
     * Same mapping as the by-id removal: success carries Unit, and no exception escapes the call.
     */
    suspend operator fun invoke(contextId: String, date: String) = try {
        reportsRemoteSource.removeVulnerabilityFromReport(contextId, date)
        ReportsSuccessResult(Unit)
    } catch (exception: InternalServerError) {
        Failure(exception)
    } catch (exception: ServerCommunicationException) {
        Failure(exception)
    } catch (exception: DataLayerException) {
        DataLayerFailure(exception)
    } catch (exception: Throwable) {
        // Catches Throwable, so errors outside the REST and data-layer types still yield Failure.
        Failure(exception)
    }

}
