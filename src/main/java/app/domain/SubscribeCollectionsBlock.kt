/*
 * Coroutine body that DomainsViewModel launches when it is constructed: it loads the opened report
 * through the collections use case's networking manager, using the view model's reportId.
 */
package app.domain

import app.reports.SubscribeToReportCollectionsUseCase

/** Subscribes to the opened report's collections (areas, vulnerabilities, solutions, images). */
class SubscribeCollectionsBlock(
    private val subscribeToReportCollections: SubscribeToReportCollectionsUseCase,
    private val viewModel: DomainsViewModel,
) : suspend (Any?) -> Unit {
    /**
     * Accepts and discards a continuation so that DomainsViewModel can build it with a trailing
     * null.
     */
    constructor(subscribeToReportCollections: SubscribeToReportCollectionsUseCase, viewModel: DomainsViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(subscribeToReportCollections, viewModel)

    override suspend fun invoke(scope: Any?) {
        subscribeToReportCollections.networkingManager.loadReport(viewModel.reportId)
    }
}
