/*
 * Creates a report from confirmationData's twelve fields and keeps submittingState true while the
 * create call is pending.
 */
package app.di

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult

/**
 * Creates the report from the confirmation data. Without an image to attach,
 * a successful creation ends the submission here.
 */
class SubmitCoroutine(
    private val viewModel: ReportConfirmationViewModel
) : suspend (Any?) -> Unit {
    /**
     * The continuation argument is discarded.
     */
    constructor(viewModel: ReportConfirmationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Set before the suspending call, so observers see the submission as busy throughout it.
        viewModel.submittingState.value = true
        val d = viewModel.confirmationData
        // Fields are passed in this fixed order, and on either failure type only submittingState
        // is cleared, with no event emitted.
        when (viewModel.createReport.execute(
            d.authorName, d.date, d.companyName, d.companyCity, d.companyAddress, d.companyState, d.companyZip,
            d.facilityName, d.facilityAddress, d.facilityCity, d.facilityState, d.facilityZip
        )) {
            is ReportsSuccessResult -> {
                // When an image path exists, success leaves submittingState true and emits
                // nothing, so finishing the submission falls to the image step.
                if (viewModel.confirmationData.imagePath.isNullOrEmpty()) {
                    viewModel.submittingState.value = false
            viewModel.imageEvents.tryEmit(ReportCategory.Tertiary)
                }
            }
            is DataLayerFailure, is Failure -> viewModel.submittingState.value = false
        }
    }
}
