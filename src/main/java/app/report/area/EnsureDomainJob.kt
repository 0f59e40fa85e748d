package app.report.area

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the area screen's domain to the report when the report does not hold it yet (SuggestionListBuilder
 * starts it once); the report's update then gives the view model its domainId.
 */
class EnsureDomainJob(private val viewModel: AreaViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addDomainToReportUseCase.execute(viewModel.reportId, viewModel.domainSuggestionId)
    }
}
