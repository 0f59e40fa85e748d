/*
 * Checks what PhotoViewModel.photos emits as the repository's imagesRef changes: only images whose
 * parent id is the view model's vulnerability, mapped to ImageItem id and url pairs. Collection
 * runs on Dispatchers.Unconfined, and the asserts right after each imagesRef assignment rely on it
 * delivering each value before the next line.
 */
package photo

import android.app.Application
import app.network.NetworkMonitor
import app.reports.ReportSyncRepository
import app.reports.api.ReportsApi
import app.reports.NetworkStateChecker
import app.reports.DeleteImageUseCase
import app.reports.ImagesFlowUseCase
import com.lanrorex.easyset.core.network.meteor.MeteorState
import com.squareup.moshi.Moshi
import di.module.ImageCompressor
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.lanrorex.easyset.core.model.data.ImageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The viewer's pages: only its vulnerability's images, and nothing (so no close) while the images are not yet subscribed. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewModelTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun pagesAreTheVulnerabilitysSubscribedImages() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ReportSyncRepository(app, Moshi.Builder().build(), NetworkStateChecker(NetworkMonitor(app)))
        val viewModel = PhotoViewModel("report-1", "vuln-a", ImagesFlowUseCase(repository), DeleteImageUseCase(ReportsApi(repository, ImageCompressor(app))))
        val pages = mutableListOf<List<Any>>()
        // Casting to Flow lets the test collect photos without naming its element type. Each
        // emission is appended to pages, and the job is cancelled at the end because a GlobalScope
        // job lives until cancelled.
        val collecting = GlobalScope.launch(Dispatchers.Unconfined) { (viewModel.photos as Flow<Any?>).collect { pages += it as List<Any> } }

        repository.imagesRef.value = MeteorState.Loading()
        // A Loading state produces no emission at all, not an empty list, so pages is still empty.
        assertEquals(emptyList<Any>(), pages)
        repository.imagesRef.value = MeteorState.Subscribed(listOf(
            ImageModel("img-1", "vuln-a", "http://x/1.jpg", "1.jpg"), ImageModel("img-2", "vuln-b", "http://x/2.jpg", "2.jpg"), ImageModel("img-3", "vuln-a", "http://x/3.jpg", "3.jpg")))
        // Of the three images, img-2 belongs to vuln-b and is dropped. img-1 and img-3 keep their
        // order, and the file name is not carried into ImageItem.
        assertEquals(listOf(ImageItem("img-1", "http://x/1.jpg"), ImageItem("img-3", "http://x/3.jpg")), pages.last())
        repository.imagesRef.value = MeteorState.Subscribed(emptyList<ImageModel>())
        assertEquals(emptyList<Any>(), pages.last())
        collecting.cancel()
    }
}
