package app.di

import events.post
import kotlinx.coroutines.delay

/**
 * Clears focus, waits briefly, then navigates back.
 */
class SaveFormAction(
    private val viewModel: CreateReportViewModel
) {
    suspend fun run() {
        viewModel.refreshEvents.post(ClearFocus)
        // The 100 ms pause lets ClearFocus be handled before NavigateBack arrives.
        delay(100L)
        viewModel.refreshEvents.post(NavigateBack)
    }
}
