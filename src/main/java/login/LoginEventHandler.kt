package login

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.events.Done
import app.events.ErrorMessage
import app.events.TwoFactorRequired
import app.events.HideKeyboard
import com.google.android.material.snackbar.Snackbar
import com.lanrorex.easyset.R
import androidx.fragment.app.Fragment
import twofactor.TwoFactorFragmentArgs

/** Reacts to the sign-in form's events: home once signed in, the code check for a new device, errors, forgot password. */
class LoginEventHandler(private val fragment: Fragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val navController = fragment.findNavController()
        // Only the sign-in screen has these actions; a later event after leaving it is dropped.
        if (navController.currentDestination?.id != R.id.login_fragment) return
        when (event) {
            is HideKeyboard -> fragment.view?.let { ext.ViewUtils.hideKeyboard(it) }
            is Done -> navController.navigate(R.id.loginToHome)
            is ErrorMessage -> Snackbar.make(fragment.requireView(), event.message, Snackbar.LENGTH_LONG).show()
            is TwoFactorRequired -> navController.navigate(R.id.loginToTwoFactor, TwoFactorFragmentArgs(event.email, event.password).toBundle())
            is ForgotPasswordRequest -> navController.navigate(R.id.loginToForgotPassword, Bundle().apply { putString("email", event.email) })
        }
    }
}
