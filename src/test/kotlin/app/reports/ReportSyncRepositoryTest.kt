/*
 * Tests the repository, the API and the use cases against the backend over the socket: two-step
 * login, writes returning through publications, profile and password calls, and reconnects. setUp
 * waits for Connected, and login runs both steps, then waits until reports and the profile arrive.
 * Lists are read from the repository's state values through data, which yields null for any state
 * but Subscribed. Because changes arrive asynchronously, every assertion on them is preceded by an
 * idleUntil poll.
 */
package app.reports

import android.app.Application
import android.os.Looper
import app.network.NetworkMonitor
import app.domain.UserRepository
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.reports.api.ForgotPasswordApi
import app.reports.api.ReportsApi
import app.reports.api.FirstStepService
import app.reports.api.SecondStepService
import app.reports.remote.AddBuildingUseCase
import app.reports.remote.AddAreaToReportUseCase
import app.reports.remote.AddAreaNotesUseCase
import app.reports.source.DeleteAreaUseCase
import app.reports.DeviceUuidProvider
import app.reports.ResetPasswordUseCase
import app.reports.NetworkSessionResetter
import app.reports.NetworkStateChecker
import app.reports.CreateReportUseCase
import app.reports.UpdateProfileUseCase
import app.reports.LoginUseCase
import app.reports.TwoFactorUseCase
import backend.MeteorBackend
import com.lanrorex.easyset.core.network.meteor.LoginException
import com.lanrorex.easyset.core.network.meteor.MeteorState
import com.squareup.moshi.Moshi
import im.delight.android.ddp.Meteor
import im.delight.android.ddp.ResultListener
import im.delight.android.ddp.db.memory.InMemoryDatabase
import di.module.ImageCompressor
import di.module.PreferencesStore
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.lanrorex.easyset.core.model.data.AreaModel
import com.lanrorex.easyset.core.model.data.DomainModel
import com.lanrorex.easyset.core.model.data.ImageModel
import com.lanrorex.easyset.core.model.data.ReportModel
import com.lanrorex.easyset.core.model.data.UserProfile
import com.lanrorex.easyset.core.model.data.VulnerabilityModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The data layer as the DI builds it, talking to the backend stand-in. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportSyncRepositoryTest {
    private val email = "dana@easyset.test"
    private val password = "Secure#2024"
    private lateinit var app: Application
    /**
     * Kept as a field so a test can drop and restore connectivity with setConnected.
     */
    private lateinit var network: NetworkMonitor
    private lateinit var repository: ReportSyncRepository
    private lateinit var api: ReportsApi

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        network = NetworkMonitor(app)
        repository = ReportSyncRepository(app, Moshi.Builder().build(), NetworkStateChecker(network))
        api = ReportsApi(repository, ImageCompressor(app))
        idleUntil { repository.connectionState.value is MeteorState.Connected }
    }

    /**
     * Up to 10 s: run the main looper's due tasks, sleep 5 ms, test again; when the deadline has
     * passed, check throws "timed out" before another pass.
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
        // Runs the block unconfined so it starts at once; getCompleted returns its value, or
        // rethrows its exception if it failed.
        val result = GlobalScope.async(Dispatchers.Unconfined) { block() }
        idleUntil { result.isCompleted }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return result.getCompleted()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> data(state: MeteorState): T? = (state as? MeteorState.Subscribed<*>)?.data as T?

    private fun reports(): List<ReportModel> = data(repository.reports.value) ?: emptyList()
    private fun images(): List<ImageModel> = data(repository.images.value) ?: emptyList()
    private fun vulnerabilities(): List<VulnerabilityModel> = data(repository.vulnerabilities.value) ?: emptyList()

    /** Both login steps: a new device gets a mailed code, and the code signs the user in. */
    private fun login() {
        val uuid = DeviceUuidProvider(PreferencesStore(app))
        val repo = UserRepository(FirstStepService(repository), SecondStepService(repository))
        // For this device, step one succeeds with NotFound rather than signing in; step two
        // returns true once given the latest mailed code.
        assertEquals(ReportsSuccessResult(NotFound), await { LoginUseCase(uuid, repo).execute(email, password) })
        val code = MeteorBackend.forUri("wss://api.example/websocket").mailsTo(email).last()["code"] as String
        assertEquals(ReportsSuccessResult(true), await { TwoFactorUseCase(uuid, repo).execute(email, password, code) })
        // Signing in finishes before the publications deliver data, so the helper waits for both
        // the reports and the profile.
        idleUntil { reports().isNotEmpty() && data<UserProfile>(repository.userProfile.value) != null }
    }

    @Test
    fun logsInWithTwoStepsAndCarriesReportsCatalogAndProfile() {
        val uuid = DeviceUuidProvider(PreferencesStore(app))
        val repo = UserRepository(FirstStepService(repository), SecondStepService(repository))
        // A wrong password comes back as a Failure result carrying a LoginException with the
        // backend's message, not as a thrown exception.
        val wrong = await { LoginUseCase(uuid, repo).execute(email, "nope") }
        assertEquals("Incorrect password", ((wrong as Failure).error as LoginException).message)

        login()
        assertTrue(reports().any { it.title == "Warehouse North" })
        val domains = data<List<DomainModel>>(repository.domains.value)!!.map { it.title }
        assertTrue(domains.containsAll(listOf("Building", "Interior")))
        assertEquals("Reed Safety Consulting", data<UserProfile>(repository.userProfile.value)!!.companyName)
    }

    @Test
    fun reportsApiChangesComeBackThroughThePublications() {
        login()
        val title = "Depot " + System.nanoTime()
        await { CreateReportUseCase(api).execute("Dana Reed", 0L, "Reed", "Springfield", "12 Main", "IL", "62701", title, "1 Dock Rd", "Springfield", "IL", "62702") }
        idleUntil { reports().any { it.title == title } }
        val reportId = reports().first { it.title == title }.id

        // The result of the call is not checked; the building is confirmed only when its two
        // domains appear in the publication.
        await { AddBuildingUseCase(api).execute(reportId, "Hall A") }
        idleUntil { reports().first { it.id == reportId }.domains!!.size == 2 }
        val report = reports().first { it.id == reportId }
        assertEquals(listOf("Hall A", "Hall A Interior"), report.domains!!.map { it.title })

        // loadReport fills the areas list, from which the Lobby area is taken as the one to add.
        await { repository.loadReport(reportId) }
        val lobby = data<List<AreaModel>>(repository.areas.value)!!.first { it.name == "Lobby" }
        // domains[1] is "Hall A Interior", the domain created together with the building, so the
        // area goes under it.
        await { AddAreaToReportUseCase(api).execute(reportId, report.domains!![1].id, lobby.id) }
        idleUntil { reports().first { it.id == reportId }.areas!!.isNotEmpty() }
        // single() also asserts that the report holds exactly one area, the one just added.
        val area = reports().first { it.id == reportId }.areas!!.single()
        await { AddAreaNotesUseCase(api).execute(reportId, area.id, "Badge reader broken") }
        idleUntil { reports().first { it.id == reportId }.areas!!.single().description == "Badge reader broken" }

        // DeleteAreaUseCase is called as a function through its invoke operator; the wait ends
        // when the area list is empty.
        await { DeleteAreaUseCase(api)(reportId, area.id) }
        idleUntil { reports().first { it.id == reportId }.areas!!.isEmpty() }
    }

    @Test
    fun profileUpdateForgotPasswordAndLogout() {
        login()
        await { UpdateProfileUseCase(repository).execute("Reed & Sons", "1 Oak Ave", "Peoria", "IL", "61602") }
        idleUntil { data<UserProfile>(repository.userProfile.value)!!.companyName == "Reed & Sons" }
        assertEquals("Peoria", data<UserProfile>(repository.userProfile.value)!!.city)

        // Counting the mails first lets the check expect exactly one new mail, whatever was sent
        // earlier.
        val mails = MeteorBackend.forUri("wss://api.example/websocket").mailsTo(email).size
        assertTrue(await { ResetPasswordUseCase(ForgotPasswordApi(repository)).execute(email) } is ReportsSuccessResult)
        assertEquals(mails + 1, MeteorBackend.forUri("wss://api.example/websocket").mailsTo(email).size)

        NetworkSessionResetter(repository).resetSession()
        // After the reset the client is no longer logged in; the next reset request uses an
        // address with no account.
        idleUntil { !repository.meteor.isLoggedIn }
        // For an unknown address the result must be anything other than ReportsSuccessResult.
        assertTrue(await { ResetPasswordUseCase(ForgotPasswordApi(repository)).execute("nobody@easyset.test") } !is ReportsSuccessResult)
    }

    /** A network blip with the socket up; a reconnect after another device changed the report; a second report opened. */
    @Test
    fun reconnectsAndReloadsKeepTheListsCurrent() {
        login()
        // Dropping only the network must move the state to Error, and restoring it must bring back
        // Connected.
        network.setConnected(false)
        idleUntil { repository.connectionState.value == MeteorState.Error }
        network.setConnected(true)
        idleUntil { repository.connectionState.value is MeteorState.Connected }

        val title = "Annex " + System.nanoTime()
        await { CreateReportUseCase(api).execute("Dana Reed", 0L, "Reed", "Springfield", "12 Main", "IL", "62701", title, "1 Dock Rd", "Springfield", "IL", "62702") }
        idleUntil { reports().any { it.title == title } }
        val reportId = reports().first { it.title == title }.id
        // The creation date passed as 0 comes back unchanged as 0.
        assertEquals(0L, reports().first { it.id == reportId }.createdDate)
        await { repository.loadReport(reportId) }
        // Uploads straight over the socket, bypassing the API: a three-byte payload,
        // Base64-encoded, under parentId "v1", with no result listener.
        val image = mapOf("reportId" to reportId, "parentType" to "vulnerabilities", "parentId" to "v1",
            "imageData" to java.util.Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3)), "imageInfo" to mapOf("name" to "a.jpg", "size" to 3))
        repository.meteor.call("images.upload", arrayOf(image), null)
        await { api.createVulnerability(reportId, "a1", "Loose rail", "", "a1") }
        idleUntil { images().size == 1 && vulnerabilities().any { it.name == "Loose rail" } }

        // Keeps the current subscriptions by reference, so the later wait can tell a fresh set
        // from this one.
        val loaded = repository.reportSubscriptions
        repository.meteor.disconnect()
        idleUntil { repository.connectionState.value == MeteorState.Disconnected }
        // A second client with its own in-memory store acts as another device and adds the "Hall
        // B" domain while the repository is disconnected.
        val other = Meteor(app, "wss://api.example/websocket", InMemoryDatabase())
        other.connect()
        other.loginWithEmail(email, password, null)
        var added = false
        other.call("reports.domains.add", arrayOf(mapOf("reportId" to reportId, "domainId" to "dom-building", "title" to "Hall B")), object : ResultListener {
            override fun onSuccess(result: String?) { added = true }
            override fun onError(error: String?, reason: String?, details: String?) {}
        })
        idleUntil { added }
        other.disconnect()
        // Reconnecting and logging in must subscribe again; the wait uses !==, so the new
        // subscriptions must be a different object, not the old one refilled.
        repository.connect()
        idleUntil { repository.connectionState.value is MeteorState.Connected }
        await { repository.login(email, password) }
        idleUntil { repository.reportSubscriptions !== loaded && repository.reportSubscriptions.isNotEmpty() }
        // This report had no buildings before, so "Hall B" alone shows the offline change arrived;
        // the uploaded image must still be the only one after the reconnect.
        assertEquals(listOf("Hall B"), reports().first { it.id == reportId }.domains!!.map { it.title })
        assertEquals(1, images().size)

        // Opening another report replaces the loaded vulnerabilities, so "Loose rail" from the
        // Annex report is no longer listed.
        await { repository.loadReport(reports().first { it.title == "Warehouse North" }.id) }
        assertFalse(vulnerabilities().any { it.name == "Loose rail" })
    }

}
