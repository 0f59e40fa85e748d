/*
 * Builds ForgotPasswordViewModel by hand on a directly made ReportSyncRepository and submits two
 * addresses. A known address must emit Done and an unknown one an ErrorMessage, with loading false
 * after each. The main looper is idled between polls so the repository can connect and handle the
 * replies.
 */
package forgotpassword

import android.app.Application
import android.os.Looper
import app.network.NetworkMonitor
import app.events.Done
import app.events.ErrorMessage
import app.reports.ReportSyncRepository
import app.reports.api.ForgotPasswordApi
import app.reports.ResetPasswordUseCase
import app.reports.NetworkStateChecker
import com.lanrorex.easyset.core.network.meteor.MeteorState
import com.squareup.moshi.Moshi
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The forgot-password screen's submit, as Koin builds its view model, against the backend stand-in. */
@OptIn(DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordViewModelTest {
    /**
     * idle() runs only the tasks already due and does not move the looper clock. The wait gives up
     * after ten seconds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Each call builds a new view model, so no state carries over between the two submits.
     */
    private fun submit(repository: ReportSyncRepository, email: String): Any? {
        val viewModel = ForgotPasswordViewModel(email, ResetPasswordUseCase(ForgotPasswordApi(repository)))
        // Subscribes before submitting so the first event is not missed. Unconfined starts
        // collecting right away on this thread.
        val event = GlobalScope.async(Dispatchers.Unconfined) { viewModel.eventFlow.first() }
        viewModel.submit()
        idleUntil { event.isCompleted }
        // Loading must be cleared once the event is out, on both success and error.
        assertEquals(false, viewModel.loading.value)
        return event.getCompleted()
    }

    @Test
    fun sendsTheResetMailOrTellsWhyNot() {
        val app = RuntimeEnvironment.getApplication()
        // Built directly, not through Koin, because the test runs a plain Application.
        val repository = ReportSyncRepository(app, Moshi.Builder().build(), NetworkStateChecker(NetworkMonitor(app)))
        // Submitting before the connection is up would test something else, so this waits for
        // Connected.
        idleUntil { repository.connectionState.value is MeteorState.Connected }
        // A known address gets the reset mail.
        assertEquals(Done, submit(repository, "dana@easyset.test"))
        // An unknown address gets an error message instead.
        assertTrue(submit(repository, "nobody@easyset.test") is ErrorMessage)
    }
}
