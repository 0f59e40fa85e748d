/*
 * Attaches the confirmation image to an already created report, found by its id, and reports the
 * outcome as an imageEvents category.
 */
package app.di

import com.lanrorex.easyset.core.model.data.ReportModel
import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult

/**
 * Adds the confirmation image to the created report and posts the outcome.
 */
class ImageCheckCoroutine(
    private val viewModel: ReportConfirmationViewModel,
    private val imageData:   ReportModel
) {
    suspend fun run() {
        // A null imagePath is passed as an empty string.
        when (viewModel.addImageToReport.execute(imageData.id, viewModel.confirmationData.imagePath ?: "")) {
            is ReportsSuccessResult -> {
                // Only success clears submittingState, and a failure leaves it unchanged.
                viewModel.submittingState.value = false
            viewModel.imageEvents.tryEmit(ReportCategory.Tertiary)
            }
            is DataLayerFailure, is Failure -> viewModel.imageEvents.tryEmit(ReportCategory.Secondary)
        }
    }
}
