package app.di

import com.lanrorex.easyset.core.model.data.ReportModel
import kotlin.coroutines.Continuation

/** The coroutine FacilityImageLoader launches: attaches the sheet's image to the created report (ImageCheckCoroutine). */
class FacilityImageUploader(
    private val viewModel: ReportConfirmationViewModel,
    private val report: ReportModel,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = ImageCheckCoroutine(viewModel, report).run()
}
