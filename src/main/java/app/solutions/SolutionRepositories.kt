package app.solutions

import app.reports.SolutionRemover

/** The view model's repositories under the names addSolutionSuspend reads. */
val SolutionsViewModel.solutionRepository: app.reports.AddSolutionToReportUseCase get() = addSolutionToReport
val SolutionsViewModel.reportRepository: SolutionRemover get() = removeSolutionFromReport
val app.reports.AddSolutionToReportUseCase.remoteDataSource: app.reports.api.ReportsApi get() = reportRemoteSource
val app.reports.api.ReportsApi.meteorClient: app.reports.ReportSyncRepository get() = networking

/** Deletes a solution that is saved in the report. */
class SolutionDeleter(private val solution: SolutionItemModel, private val viewModel: SolutionsViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.removeSolutionFromReport.removeSolutionFromReport(viewModel.reportId, viewModel.vulnerabilityId, solution.itemId)
    }
}

/** The list's rows: the solutions, then the row that adds a custom one. */
fun solutionRows(solutions: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<List<Any?>> =
    kotlinx.coroutines.flow.flow { solutions.collect { emit((it as List<*>) + AddSolution()) } }
