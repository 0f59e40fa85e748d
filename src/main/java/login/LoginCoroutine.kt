package login

import app.connection.Idle
import app.connection.Loading
import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import app.events.Done
import app.events.ErrorMessage
import app.events.TwoFactorRequired
import app.events.HideKeyboard
import app.reports.Found
import app.reports.NotFound
import com.lanrorex.easyset.core.network.meteor.LoginException
import kotlinx.coroutines.delay

/**
 * 로그인 flow의 비지니스 로직
 * 1. isValidState? -> YES : loading set, NO : return
 * 2. loginstate? -> login(usecase execute) Success -> 성공 이팩트 -> Idle set -> done, !Success -> UIState set
 */
class LoginCoroutine(private val viewModel: LoginViewModel) {
    /**
     * Both fields are validated before the check, so the second field is still validated when the
     * first one fails.
     */
    suspend fun run() {
        viewModel.loginField.validate()
        viewModel.passwordField.validate()
        // Invalid input returns before loading is set, so the loading state stays unchanged.
        if (!viewModel.loginField.isValid || !viewModel.passwordField.isValid) return

        viewModel.loadingState.set(Loading)  //validate가 성공한 경우 loading set

        // orEmpty passes an empty string to the use case when a field value is null.
        val id = viewModel.loginField.text.value.orEmpty()
        val password = viewModel.passwordField.text.value.orEmpty()

        when (val result = viewModel.loginUseCase.execute(id, password)) {
            is ReportsSuccessResult -> {
                when (result.value) {
                    is Found -> {
                        viewModel.events.emit(HideKeyboard)
                        // Waits 300 ms after HideKeyboard before loading is cleared and Done is
                        // emitted.
                        delay(300)
                        viewModel.loadingState.set(Idle)
                        viewModel.events.emit(Done)
                        // A known device is signed in: home, without the code check.
                        return
                    }
                    NotFound -> {
                        viewModel.events.emit(HideKeyboard)
                        delay(300)
                    }
                }
            }
            is Failure -> {
                val msg = (result.error as? LoginException)?.message ?: result.error.message.orEmpty()
                viewModel.events.emit(ErrorMessage(msg))
                viewModel.loadingState.set(Idle)
                return
            }
            is DataLayerFailure -> {
                viewModel.loadingState.set(Idle)
                return
            }
        }
        // Reached only after Success with NotFound (a new device): Found and both failure branches
        // return early.
        viewModel.loadingState.set(Idle)
        // The credentials are read again from the fields here rather than reusing id and password
        // from above.
        viewModel.events.emit(TwoFactorRequired(viewModel.loginField.text.value.orEmpty(), viewModel.passwordField.text.value.orEmpty()))
    }
}
