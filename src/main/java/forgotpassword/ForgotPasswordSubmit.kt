/*
 * Forms the coroutine body that `ForgotPasswordViewModel.submit` launches. It validates the e-mail
 * field, runs the reset use case while `loading` is true, and turns the result into a single event
 * on `eventFlow`.
 */
package forgotpassword

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.events.Done
import app.events.ErrorMessage
import kotlinx.coroutines.CoroutineScope

/** One reset request: validates the address, shows progress, and reports Done or the failure's message. */
class ForgotPasswordSubmit(private val viewModel: ForgotPasswordViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emailField.validate()
        // An invalid field returns here without touching `loading` and without emitting an event.
        if (!viewModel.emailField.isValid) return
        viewModel.loading.value = true
        // A null field text is sent as an empty string.
        val result = viewModel.resetPassword.execute(viewModel.emailField.text.value.orEmpty())
        // `loading` is cleared before any event is emitted. A result matching none of the three
        // types below emits nothing.
        viewModel.loading.value = false
        when (result) {
            is ReportsSuccessResult<*> -> viewModel.eventFlow.emit(Done)
            is Failure<*> -> viewModel.eventFlow.emit(ErrorMessage(result.error.message.orEmpty()))
            is DataLayerFailure -> viewModel.eventFlow.emit(ErrorMessage(result.error.message.orEmpty()))
        }
    }
}
