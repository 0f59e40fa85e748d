/*
 * Keeps one solution row's added flag in step with the report. If the row is flagged added and no
 * entry in viewModel.solutionList shares its suggestionId, the Meteor method
 * "reports.solutions.add" is called; if it is unflagged and such an entry exists, it is removed
 * through removeSolutionFromReport. SolutionSubmitter and SolutionDeleter wrap the work as
 * coroutine blocks whose CoroutineScope argument goes unused.
 */
package app.solutions

import app.meteor.awaitCall

private suspend fun addSolutionSuspend(solutionItemModel : SolutionItemModel, viewModel : SolutionsViewModel){

 //Solution is marked as added on screen
    if(solutionItemModel.isAdded){

        // Matching is by suggestionId only, so a row whose suggestion is already in the list is
        // not sent again.
        val added = viewModel.solutionList.firstOrNull { solutionItemModel.suggestionId == it.suggestionId }

        //Add if it dont exist
        if(null == added) {
            val reportId = viewModel.reportId
            val vulnerabilityId = viewModel.vulnerabilityId
            val solutionIds = listOf(solutionItemModel.suggestionId)
            val remoteDataSource = viewModel.addSolutionToReport.reportRemoteSource
            // The whole map travels as the single element of the call's argument array.
            val params = mapOf("reportId" to reportId,
                                "vulnerabilityId" to vulnerabilityId,
                                    "solutionIds" to solutionIds)
            remoteDataSource.networking.meteor.awaitCall("reports.solutions.add", arrayOf<Any>(params))
        }
        //Else Remove if it do exist
    } else {

        val remove = viewModel.solutionList.firstOrNull { solutionItemModel.suggestionId == it.suggestionId }

        if(null != remove) {
            // Removal is keyed by the row's itemId, not the suggestionId used for the lookup
            // above.
            viewModel.removeSolutionFromReport.removeSolution(viewModel.reportId,
                                                viewModel.vulnerabilityId,
                                                    solutionItemModel.itemId)
        }
    }
}

/** Saves or removes one row's solution (addSolutionSuspend) as a coroutine block. */
class SolutionSubmitter(
    private val solution: SolutionItemModel,
    private val viewModel: SolutionsViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addSolutionSuspend(solution, viewModel)
}

/** Deletes a solution that is saved in the report. */
class SolutionDeleter(private val solution: SolutionItemModel, private val viewModel: SolutionsViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Unlike addSolutionSuspend, this removes without first looking the solution up in
        // solutionList.
        viewModel.removeSolutionFromReport.removeSolution(viewModel.reportId, viewModel.vulnerabilityId, solution.itemId)
    }
}
