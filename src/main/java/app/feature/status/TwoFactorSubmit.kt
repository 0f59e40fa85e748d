package app.feature.status

import app.domain.DataLayerFailure
import app.domain.Failure
import app.domain.ReportsSuccessResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

private suspend fun submitCode(viewModel : TwoFactorViewModel) {

    //Validate the entered token
    viewModel.codeField.validate()

    //Check if TwoFactor Request is Valid
    if(viewModel.codeField.isValid()) {

        // Only sent after validate() has run and the request reports itself valid. A null field
        // value is sent as an empty token.
        viewModel.status.tryEmit(TwoFactorChecking.instance)

        //Request TwoFactorToken
        val result = viewModel.twoFactorCall.execute(

                email          = viewModel.email,
                password       = viewModel.password,
                code           = viewModel.codeField.text.value ?: ""
        )

        when(result) {

            //Status two Factor Auth successful
            is ReportsSuccessResult -> {

                viewModel.status.tryEmit(TwoFactorIdle.instance)
                viewModel.events.tryEmit(TwoFactorEvent.keyboardDismissed)
                // Waits 300 ms after the keyboard event before sending the result event.
                delay(300)

                // result.value true gives navigateHome, false gives invalidInput.
                val event = if(result.value) TwoFactorEvent.navigateHome else TwoFactorEvent.invalidInput
                viewModel.events.tryEmit(event)
            }

            //Status two Factor Auth failed
            is DataLayerFailure -> {

                viewModel.status.tryEmit(TwoFactorIdle.instance)
                viewModel.events.tryEmit(TwoFactorEvent.showError)
            }

            is Failure -> {

                viewModel.status.tryEmit(TwoFactorIdle.instance)
                viewModel.events.tryEmit(TwoFactorEvent.showError)
            }
        }
    }
}

/** The coroutine TwoFactorViewModel.submit launches: one check of the entered code. */
class TwoFactorSubmit(private val viewModel: TwoFactorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitCode(viewModel)
}
