package forgotpassword

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.events.Done
import app.events.ErrorMessage
import com.google.android.material.snackbar.Snackbar

/** The forgot-password screen's events: back to sign-in once the mail is sent, the failure's message otherwise. */
class ForgotPasswordEventHandler(private val fragment: Fragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is Done -> fragment.findNavController().navigateUp()
            is ErrorMessage -> Snackbar.make(fragment.requireView(), event.message, Snackbar.LENGTH_LONG).show()
        }
    }
}
