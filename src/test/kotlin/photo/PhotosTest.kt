/*
 * Drives the whole app under Robolectric with native graphics, through AppDriver, which starts
 * HomeActivity, signs in, navigates and pumps the looper until a condition holds. Camera and
 * gallery are faked: the test reads the intent the sheet started for a result from the shadow
 * activity, writes a small solid-colour PNG where the app will read it, and answers with
 * receiveResult. Outcomes are checked against the repository's subscribed Meteor data and by
 * sampling the colour a view draws at its centre.
 */
package photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.reports.ReportSyncRepository
import app.reports.api.ReportsApi
import app.ui.binding.FragmentCreateReportBindingImpl
import com.google.android.material.button.MaterialButton
import com.lanrorex.easyset.AppDriver
import com.lanrorex.easyset.HomeActivity
import com.lanrorex.easyset.R
import com.lanrorex.easyset.core.network.meteor.MeteorState
import com.lanrorex.easyset.feature.image.AddImageBottomSheet
import com.lanrorex.easyset.feature.photo.PhotoViewFragment
import com.lanrorex.easyset.feature.report.create.ReportConfirmationSheet
import com.lanrorex.easyset.feature.vulnerability.detail.VulnerabilityDetailFragment
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.lanrorex.easyset.core.model.data.ImageModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.lanrorex.easyset.core.model.data.ReportModel

/** The photo jobs from the app's start: add a photo to a vulnerability, the photo viewer, a new report's cover photo. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotosTest {
    /**
     * Each test starts the app again, so Koin's global context is stopped after every test.
     */
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Starts the suspend call at once on this thread (Unconfined), then pumps the app until it
     * finishes. If the call throws, the Deferred completes with that exception, and this helper
     * never reads it.
     */
    private fun <T> await(block: suspend () -> T) {
        val result = GlobalScope.async(Dispatchers.Unconfined) { block() }
        AppDriver.idleUntil { result.isCompleted }
    }

    /**
     * Takes the repository from the Koin graph the app started, so the test reads the data the
     * screens use.
     */
    private fun repository(): ReportSyncRepository = GlobalContext.get().get()

    /**
     * Any state other than Subscribed counts as no images. Only images whose parentId equals the
     * detail screen's vulnerabilityId are kept.
     */
    @Suppress("UNCHECKED_CAST")
    private fun images(detail: VulnerabilityDetailFragment): List<ImageModel> = ((repository().images.value as? MeteorState.Subscribed<*>)?.data as List<ImageModel>? ?: emptyList())
        .filter { it.parentId == detail.getVulnerabilityDetailViewModel().vulnerabilityId }

    /**
     * A 40 by 30 PNG filled with one colour. PNG is lossless, so the quality of 100 has no effect,
     * and any pixel sampled from the shown photo tells which photo it is.
     */
    private fun writePhoto(file: File, color: Int = Color.RED) = file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

    /** The colour at the centre of the view as it draws, each channel rounded to none or full (decoding shifts it slightly). */
    private fun colour(view: View): Int = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)
        .let { Color.rgb(Color.red(it) / 128 * 255, Color.green(it) / 128 * 255, Color.blue(it) / 128 * 255) }

    /** Signs in, adds a vulnerability to the seed report, opens the report and the vulnerability's detail. */
    private fun openVulnerability(activity: HomeActivity): VulnerabilityDetailFragment {
        AppDriver.signIn(activity)
        AppDriver.awaitScreen<com.lanrorex.easyset.feature.report.ReportsFragment>(activity)
        // The nanoTime suffix gives each call an area id not used before, so the vulnerability is
        // added under a new area.
        val areaId = "area-" + System.nanoTime()
        await { GlobalContext.get().get<ReportsApi>().addVulnerabilityToReport("report-1", areaId, "vuln-fence-gap") }
        val nav = Navigation.findNavController(AppDriver.screen(activity).requireView())
        nav.navigate(R.id.domains_fragment, bundleOf("reportId" to "report-1", "name" to "Warehouse North"))
        AppDriver.awaitScreen<com.lanrorex.easyset.feature.domain.DomainsFragment>(activity)
        nav.navigate(R.id.vulnerability_detail_fragment,
            bundleOf("reportId" to "report-1", "vulnerabilitySuggestionId" to "vuln-fence-gap", "domainId" to "dom-perimeter", "areaId" to areaId))
        return AppDriver.awaitScreen(activity)
    }

    /**
     * Takes the first shown TextView with exactly this text. first throws NoSuchElementException
     * when there is none, so a missing label fails the test at once.
     */
    private fun view(root: View, text: String): View = AppDriver.views(root, android.widget.TextView::class.java).first { it.text == text && it.isShown }

    /** The add-image sheet shown over the screen. */
    private fun sheet(activity: HomeActivity): AddImageBottomSheet {
        // Skips a sheet that is being removed, so a lookup made after a pick waits for the new
        // sheet rather than the closing one. The sheet counts as ready once its view contains the
        // "Take a photo" text.
        fun find() = AppDriver.screen(activity).parentFragmentManager.fragments.filterIsInstance<AddImageBottomSheet>().firstOrNull { !it.isRemoving }
        AppDriver.idleUntil { find()?.view?.let { AppDriver.texts(it).contains("Take a photo") } == true }
        return find()!!
    }

    /** Opens the add-image sheet from the tile, and the camera (or the gallery) answers with a photo. */
    private fun addPhoto(activity: HomeActivity, detail: VulnerabilityDetailFragment, camera: Boolean, color: Int = Color.RED) {
        // Waits for the tile's "Add photo" label, then clicks the label's parent, the tile itself,
        // rather than the TextView.
        AppDriver.idleUntil { AppDriver.texts(detail.requireView()).contains("Add photo") }
        (view(detail.requireView(), "Add photo").parent as View).performClick()
        pickPhoto(activity, camera, color)
    }

    /** Picks a photo on the add-image sheet: the camera writes its file, the gallery hands a content uri. */
    private fun pickPhoto(activity: HomeActivity, camera: Boolean, color: Int = Color.RED) {
        view(sheet(activity).requireView(), if (camera) "Take a photo" else "Choose from gallery").performClick()
        // Idling lets the click start its activity for a result, so the request is there to read
        // from the shadow activity.
        AppDriver.idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val result = Intent()
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
            // The camera answer carries no data. The photo is written straight to the file behind
            // the uri the sheet gave the camera, read from AddImageBottomSheet.pendingPhotoUri's
            // path.
            writePhoto(File(AddImageBottomSheet.pendingPhotoUri.path!!), color)
        } else {
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            val file = File.createTempFile("site", ".png").also { writePhoto(it, color) }
            // The gallery answer is a content uri. The shadow content resolver serves its stream
            // from the temp file, so the app reads the written bytes through its normal resolver
            // call.
            val uri = Uri.parse("content://media/external/images/" + file.name)
            shadowOf(activity.contentResolver).registerInputStream(uri, file.inputStream())
            result.data = uri
        }
        // receiveResult matches the request by its intent, so the intent read above is passed back
        // with RESULT_OK.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun addsACameraPhotoToAVulnerability() {
        val activity = AppDriver.start()
        val detail = openVulnerability(activity)
        addPhoto(activity, detail, camera = true)
        AppDriver.idleUntil { images(detail).size == 1 }
        // Coming back from the camera leaves the detail screen current, so the pick itself does
        // not navigate.
        assertEquals(AppDriver.screen(activity), detail)
        AppDriver.idleUntil { AppDriver.views(detail.requireView(), android.widget.ImageView::class.java).count { it.isShown && it.contentDescription == "Photo" } == 1 }
    }

    @Test
    fun photoViewerShowsThePhotosDeletesTheShownOneAndClosesWhenEmpty() {
        val activity = AppDriver.start()
        val detail = openVulnerability(activity)
        addPhoto(activity, detail, camera = false, Color.RED)
        addPhoto(activity, detail, camera = false, Color.BLUE)
        AppDriver.idleUntil { images(detail).size == 2 }
        // Tiles are the shown ImageViews described as "Photo". Hidden views are not counted.
        fun tiles() = AppDriver.views(detail.requireView(), android.widget.ImageView::class.java).filter { it.isShown && it.contentDescription == "Photo" }
        // each tile shows its photo's colour, not the grey placeholder
        AppDriver.idleUntil { tiles().map { colour(it) }.toSet() == setOf(Color.RED, Color.BLUE) }
        // Colours are read in tile order before the click. colours[0] is the photo the viewer
        // opens on, and colours[1] is the one it swipes to.
        val colours = tiles().map { colour(it) }
        (tiles().first().parent as View).performClick()

        val viewer = AppDriver.awaitScreen<PhotoViewFragment>(activity)
        val dots = AppDriver.views(viewer.requireView(), com.tbuonomo.viewpagerdotsindicator.DotsIndicator::class.java).single()
        val pager = AppDriver.views(viewer.requireView(), androidx.viewpager2.widget.ViewPager2::class.java).single()
        // the indicator draws each dot as an ImageView
        fun dotViews() = AppDriver.views(dots, android.widget.ImageView::class.java)
        // Waits for the pager to draw the clicked photo and for both dots to be shown with a
        // width. colour() sizes its bitmap to the view, and a zero width would make createBitmap
        // throw.
        AppDriver.idleUntil { colour(pager) == colours[0] && dotViews().size == 2 && dotViews().all { it.isShown && it.width > 0 } }
        // The selected dot is drawn in a different colour from the other one, so the two samples
        // must differ.
        assertEquals(true, colour(dotViews()[0]) != colour(dotViews()[1]))
        // The test takes the pager's page order to match the repository's image order. The first
        // image's id is kept to check which image survives the delete of page 1.
        val first = images(detail).first().id
        // swiped to the second photo, the delete takes that one
        pager.currentItem = 1
        AppDriver.idleUntil { colour(pager) == colours[1] }
        val delete = AppDriver.views(viewer.requireView(), android.widget.ImageView::class.java).first { it.contentDescription == "Delete photo" }
        delete.performClick()
        // After the delete, all three must hold together: one image in the store, one dot, and the
        // pager back on the first photo's colour.
        AppDriver.idleUntil { images(detail).size == 1 && dotViews().size == 1 && colour(pager) == colours[0] }
        assertEquals(first, images(detail).single().id)
        delete.performClick()
        // Deleting the last photo empties the list, and the viewer closes, leaving the
        // vulnerability detail as the current screen.
        AppDriver.idleUntil { images(detail).isEmpty() && AppDriver.screen(activity) is VulnerabilityDetailFragment }
    }
    @Test
    fun newReportsCoverPhotoReachesTheStore() {
        val activity = AppDriver.start()
        AppDriver.signIn(activity)
        val reports = AppDriver.awaitScreen<com.lanrorex.easyset.feature.report.ReportsFragment>(activity)
        reports.requireView().findViewById<View>(R.id.reports_add_button)!!.performClick()
        val create = AppDriver.awaitScreen<com.lanrorex.easyset.feature.report.create.CreateReportFragment>(activity)
        val form = DataBindingUtil.getBinding<FragmentCreateReportBindingImpl>(create.requireView())!!
        form.addPhotoText.performClick()
        pickPhoto(activity, camera = false)
        AppDriver.idleUntil { form.removePhotoButton.isShown }
        // The nanoTime suffix lets this run's report be told apart from the seed reports. The same
        // text fills every required form field.
        val title = "Depot " + System.nanoTime()
        listOf(form.facilityAddressInput, form.facilityCityInput, form.facilityStateInput, form.facilityZipInput, form.facilityNameInput, form.authorInput).forEach { AppDriver.type(it, title) }
        form.submitButton.performClick()

        fun confirmation() = AppDriver.screen(activity).parentFragmentManager.fragments.filterIsInstance<ReportConfirmationSheet>().firstOrNull()
        AppDriver.idleUntil { confirmation()?.view?.isShown == true }
        // single() requires the confirmation sheet to hold exactly one MaterialButton, which
        // confirms the report.
        AppDriver.views(confirmation()!!.requireView(), MaterialButton::class.java).single().performClick()
        // Reads the subscribed reports as ReportModel, with an empty list for any other state, and
        // picks the one with this run's title.
        val report = { ((repository().reports.value as? MeteorState.Subscribed<*>)?.data as List<*>?).orEmpty().map { it as ReportModel }.firstOrNull { it.title == title } }
        // Waits until the store lists the new report and the confirmation sheet is gone.
        AppDriver.idleUntil { report() != null && confirmation() == null }
        val meteor = repository().meteor
        // The test subscribes to reportImages for the new report itself, then polls the local
        // images collection for an entry under that report whose parentType is cover.
        meteor.subscribe("reportImages", arrayOf<Any>(report()!!.id), null)
        AppDriver.idleUntil { meteor.database.getCollection("images").whereEqual("reportId", report()!!.id).whereEqual("parentType", "cover").findOne() != null }
    }
    @Test
    fun theSheetSendsNoPhotoForACancelledPickOrAGalleryAnswerThatIsNoContent() {
        val activity = AppDriver.start()
        AppDriver.signIn(activity)
        AppDriver.awaitScreen<com.lanrorex.easyset.feature.report.ReportsFragment>(activity).requireView().findViewById<View>(R.id.reports_add_button)!!.performClick()
        val create = AppDriver.awaitScreen<com.lanrorex.easyset.feature.report.create.CreateReportFragment>(activity)
        DataBindingUtil.getBinding<FragmentCreateReportBindingImpl>(create.requireView())!!.addPhotoText.performClick()
        // (one test only takes photos with the camera: the file provider keeps the first test's cache directory)
        view(sheet(activity).requireView(), "Choose from gallery").performClick()
        AppDriver.idle()
        // First answer: a cancelled pick, RESULT_CANCELED with an empty Intent. The sheet stays
        // up, so it is found again for a second pick.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        view(sheet(activity).requireView(), "Choose from gallery").performClick()
        AppDriver.idle()
        val file = File.createTempFile("site", ".png").also { writePhoto(it) }
        // Second answer: RESULT_OK carrying a file: uri instead of a content uri.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppDriver.idle()
        // Neither answer closes the sheet or sets the form's photoUri, so no photo reached the
        // create-report view model.
        assertEquals(true, sheet(activity).requireView().isShown)
        assertEquals(null, (create.viewModel.value as app.di.CreateReportViewModel).photoUri.value)
    }
}
