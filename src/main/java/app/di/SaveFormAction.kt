/*
 * Emits ClearFocus, waits, then emits NavigateBack, exposed as a suspend function that takes and
 * ignores one argument.
 */
package app.di

import kotlinx.coroutines.delay

/**
 * Clears focus, waits briefly, then navigates back.
 */
class SaveFormAction(
    private val viewModel: CreateReportViewModel
) : suspend (Any?) -> Unit {
    /**
     * The continuation argument is discarded.
     */
    constructor(viewModel: CreateReportViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        viewModel.refreshEvents.tryEmit(ClearFocus.INSTANCE)
        // The pause keeps the two events 100 ms apart.
        delay(100L)
        viewModel.refreshEvents.tryEmit(NavigateBack.INSTANCE)
    }
}
