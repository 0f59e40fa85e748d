package app.reports.remote

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class ReportsLoader(private val reportsRemoteSource: ReportsApi) {

    /**
     * Never throws: each exception becomes a result, and success carries Unit since the response
     * is ignored.
     */
    suspend operator fun invoke(contractorId: String, survey: String, endTime: String, startTime: String, path: String) = try {
        reportsRemoteSource.createVulnerability(contractorId, survey, endTime, startTime, path)
        ReportsSuccessResult(Unit)
    } catch (exception: InternalServerError) {
        Failure(exception)
    } catch (exception: ServerCommunicationException) {
        Failure(exception)
    } catch (exception: DataLayerException) {
        DataLayerFailure(exception)
    } catch (exception: Throwable) {
        Failure(exception)
    }
}
