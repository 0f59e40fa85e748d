package app.domain

import app.reports2.ReportsCleaner

/** Subscribes to the opened report's collections (areas, vulnerabilities, solutions, images). */
class SubscribeCollectionsBlock(
    private val subscribeToReportCollections: ReportsCleaner,
    private val viewModel: DomainsViewModel,
) : suspend (Any?) -> Unit {
    constructor(subscribeToReportCollections: ReportsCleaner, viewModel: DomainsViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(subscribeToReportCollections, viewModel)

    override suspend fun invoke(scope: Any?) {
        subscribeToReportCollections.networkingManager.loadReport(viewModel.reportId)
    }
}
