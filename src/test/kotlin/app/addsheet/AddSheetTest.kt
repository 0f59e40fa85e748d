/*
 * Tests the add sheet's and the duplicate-area form's submits, with the view models and use cases
 * built by hand on a ReportSyncRepository. setUp waits for a connection and signs in through both
 * login steps using the mailed code. It then creates a report with a unique title, whose id every
 * test uses. idleUntil pumps the main looper until a condition holds. await starts a suspend call
 * on the unconfined dispatcher and pumps until it completes. Writes are then confirmed by polling
 * the repository's lists until the change comes back.
 */
package app.addsheet

import android.app.Application
import android.os.Looper
import app.network.NetworkMonitor
import app.domain.UserRepository
import app.reports.ReportSyncRepository
import app.reports.api.ReportsApi
import app.reports.api.FirstStepService
import app.reports.api.SecondStepService
import app.reports.remote.CreateSolutionUseCase
import app.reports.remote.CreateAreaUseCase
import app.reports.remote.CreateVulnerabilityUseCase
import app.reports.remote.AddBuildingUseCase
import app.reports.remote.DuplicateAreaUseCase
import app.reports.remote.AddAreaNotesUseCase
import app.reports.remote.AddVulnerabilityNotesUseCase
import app.reports.DeviceUuidProvider
import app.reports.NetworkStateChecker
import app.reports.CreateReportUseCase
import app.reports.ReportByIdUseCase
import app.reports.LoginUseCase
import app.reports.TwoFactorUseCase
import backend.MeteorBackend
import com.lanrorex.easyset.core.network.meteor.MeteorState
import com.lanrorex.easyset.feature.add.AddType
import com.squareup.moshi.Moshi
import di.module.ImageCompressor
import di.module.PreferencesStore
import form.FormAdded
import form.FormViewModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import com.lanrorex.easyset.core.model.data.AreaModel
import com.lanrorex.easyset.core.model.data.ReportModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The add sheet's and the duplicate-area sheet's submits against the backend stand-in. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddSheetTest {
    private val email = "dana@easyset.test"
    private lateinit var repository: ReportSyncRepository
    private lateinit var api: ReportsApi
    private lateinit var reportId: String

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        repository = ReportSyncRepository(app, Moshi.Builder().build(), NetworkStateChecker(NetworkMonitor(app)))
        api = ReportsApi(repository, ImageCompressor(app))
        // Login calls need a live connection, so set-up waits for Connected before anything else.
        idleUntil { repository.connectionState.value is MeteorState.Connected }
        val uuid = DeviceUuidProvider(PreferencesStore(app))
        val repo = UserRepository(FirstStepService(repository), SecondStepService(repository))
        await { LoginUseCase(uuid, repo).execute(email, "Secure#2024") }
        // Reads the verification code from the last mail the backend recorded for this address;
        // the first login step is what produces that mail.
        val code = MeteorBackend.forUri("wss://api.example/websocket").mailsTo(email).last()["code"] as String
        await { TwoFactorUseCase(uuid, repo).execute(email, "Secure#2024", code) }
        // nanoTime makes the title unique, so the lookup by title below finds this run's report
        // and no other.
        val title = "Depot " + System.nanoTime()
        await { CreateReportUseCase(api).execute("Dana Reed", 0L, "Reed", "Springfield", "12 Main", "IL", "62701", title, "1 Dock Rd", "Springfield", "IL", "62702") }
        idleUntil { reports().any { it.title == title } }
        reportId = reports().first { it.title == title }.id
    }

    /**
     * Each pass runs the main looper's due tasks, then sleeps 5 ms so work from other threads can
     * post; once 10 s pass without the condition, check throws IllegalStateException "timed out".
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <T> await(block: suspend () -> T): T {
        // Unconfined starts the block on the calling thread up to its first suspension;
        // getCompleted then returns the value or rethrows the block's failure.
        val result = GlobalScope.async(Dispatchers.Unconfined) { block() }
        idleUntil { result.isCompleted }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return result.getCompleted()
    }

    @Suppress("UNCHECKED_CAST")
    private fun reports(): List<ReportModel> = (repository.reports.value as? MeteorState.Subscribed<*>)?.data as List<ReportModel>? ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    private fun areas(): List<AreaModel> = (repository.areas.value as? MeteorState.Subscribed<*>)?.data as List<AreaModel>? ?: emptyList()

    private fun sheet(type: AddType) = AddSheetViewModel(type, AddBuildingUseCase(api), CreateAreaUseCase(api), AddAreaNotesUseCase(api),
        CreateVulnerabilityUseCase(api), AddVulnerabilityNotesUseCase(api), CreateSolutionUseCase(api))

    @Test
    fun addsABuildingWithItsInteriorAndNeedsAName() {
        val viewModel = sheet(AddBuildingType(reportId))
        viewModel.submit()
        // Submitting with an empty name leaves field_required as the error; submitEnabled gets a
        // permanent observer before its value is read, as derived LiveData values update only
        // while observed.
        assertEquals(com.lanrorex.easyset.R.string.field_required, viewModel.primaryField.error.value)
        assertEquals(false, viewModel.submitEnabled.also { it.observeForever {} }.value)

        viewModel.primaryField.text.value = "Hall B"
        // The collector starts before submit so the single emitted event cannot be missed; first()
        // completes the deferred with it.
        val added = GlobalScope.async(Dispatchers.Unconfined) { viewModel.events.first() }
        viewModel.submit()
        idleUntil { added.isCompleted }
        assertEquals(OnAdded("Hall B"), added.getCompleted())
        assertFalse(viewModel.loading.value as Boolean)
        // Adding a building creates two domains, the named one plus one with " Interior" appended:
        // "Hall B" gives "Hall B" and "Hall B Interior".
        idleUntil { reports().first { it.id == reportId }.domains!!.size == 2 }
        assertEquals(listOf("Hall B", "Hall B Interior"), reports().first { it.id == reportId }.domains!!.map { it.title })
    }

    @Test
    fun addsACustomAreaAndDuplicatesAnArea() {
        // After the report is loaded, the areas list holds a Lobby area; its domain id scopes both
        // the custom area and the duplicate.
        await { repository.loadReport(reportId) }
        idleUntil { areas().any { it.name == "Lobby" } }
        val lobby = areas().first { it.name == "Lobby" }
        val domainId = lobby.domainId!!

        // AddAreaType carries the report id, a domain kind string and the domain id; the created
        // Mezzanine area must land in that same domain.
        val viewModel = sheet(AddAreaType(reportId, "report-domain", domainId))
        viewModel.primaryField.text.value = "Mezzanine"
        viewModel.submit()
        idleUntil { areas().any { it.name == "Mezzanine" } }
        assertEquals(domainId, areas().first { it.name == "Mezzanine" }.domainId)

        // The form is built for the Lobby area and duplicates it under the typed name; the copy
        // must keep Lobby's domain id.
        val form = FormViewModel(reportId, "report-domain", domainId, "Lobby", lobby.id, DuplicateAreaUseCase(api), ReportByIdUseCase(repository))
        form.fieldState.text.value = "Lobby East"
        val added = GlobalScope.async(Dispatchers.Unconfined) { form.events.first() }
        await { form.submit() }
        // Both the FormAdded event and the new area in the list must arrive, because the event can
        // come before the publication update.
        idleUntil { added.isCompleted && areas().any { it.name == "Lobby East" } }
        assertEquals(FormAdded("Lobby East"), added.getCompleted())
        assertEquals(domainId, areas().first { it.name == "Lobby East" }.domainId)
    }
}
