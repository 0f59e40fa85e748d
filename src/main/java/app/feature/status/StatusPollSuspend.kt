package app.feature.status

import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun statusPoll(statusViewModel : StatusViewModel) {

    //Validate the entered token
    statusViewModel.loginRequest.validate()

    //Check if TwoFactor Request is Valid
    if(statusViewModel.loginRequest.isValid()) {

        // Only sent after validate() has run and the request reports itself valid. A null field
        // value is sent as an empty token.
        statusViewModel.eventFlow.tryEmit(ResumeEvent.instance)

        //Request TwoFactorToken
        val result = statusViewModel.twoFactorCall.execute(

                email          = statusViewModel.email,
                password       = statusViewModel.password,
                code           = statusViewModel.loginRequest.text.value ?: ""
        )

        when(result) {

            //Status two Factor Auth successful
            is ReportsSuccessResult -> {

                statusViewModel.eventFlow.tryEmit(FailureEvent.instance)
                statusViewModel.eventChannel.tryEmit(TwoFactorEvent.keyboardDismissed)
                // Waits 300 ms after the keyboard event before sending the result event.
                delay(300)

                // result.value true gives showSnackbar, false gives invalidInput.
                val event = if(result.value) TwoFactorEvent.showSnackbar else TwoFactorEvent.invalidInput
                statusViewModel.eventChannel.tryEmit(event)
            }

            //Status two Factor Auth failed
            is DataLayerFailure -> {

                statusViewModel.eventFlow.tryEmit(FailureEvent.instance)
                statusViewModel.eventChannel.tryEmit(TwoFactorEvent.showProgress)
            }

            is Failure -> {

                statusViewModel.eventFlow.tryEmit(FailureEvent.instance)
                statusViewModel.eventChannel.tryEmit(TwoFactorEvent.showProgress)
            }
        }
    }
}

/** The coroutine TwoFactorViewModel.submit launches: one status poll. */
class StatusPollSuspend(private val viewModel: StatusViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusPoll(viewModel)
}

typealias StatusViewModel = TwoFactorViewModel
