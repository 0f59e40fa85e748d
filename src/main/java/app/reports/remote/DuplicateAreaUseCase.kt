/*
 * Copies an existing area by calling the createArea extension used for new areas, this time
 * passing the source areaId. It returns success with the response, or a failure value holding the
 * exception.
 */
package app.reports.remote

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ReportsApi
import com.nortaza.errorhandlercore.DataLayerException
import com.nortaza.errorhandlerrest.exception.InternalServerError
import com.nortaza.errorhandlerrest.exception.ServerCommunicationException

class DuplicateAreaUseCase(private val reportsRemoteSource: ReportsApi) {

    /**
     * No return type is declared, so Kotlin infers the common supertype of the success and failure
     * branches. As an operator invoke, the instance is called like a function.
     */
    suspend operator fun invoke(reportId: String, domainId: String, attributeDomainId: String, areaId: String, title: String) =
        try {
            // areaId goes last, after title, matching the extension's parameter order rather than
            // this function's.
            val result = reportsRemoteSource.createArea(reportId, domainId, attributeDomainId, title, areaId)
            ReportsSuccessResult(result)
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
