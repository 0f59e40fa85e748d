/*
 * Drives the whole app through its screens with AppDriver: typing into fields, clicking views and
 * waiting for a given fragment or text. The backend's recorded mails supply the verification code.
 * Counting the mails before and after an action shows whether a code or a reset mail was sent.
 * submitLogin fills and submits the sign-in form, and binding reaches a screen's data binding for
 * its named views. Koin is stopped after each test so the next start can set it up again.
 */
package com.lanrorex.easyset

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.reports.ReportSyncRepository
import app.ui.binding.FragmentProfileBindingImpl
import app.ui.binding.FragmentEditProfileBindingImpl
import backend.MeteorBackend
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lanrorex.easyset.feature.forgotpassword.ForgotPasswordFragment
import com.lanrorex.easyset.feature.login.LoginFragment
import com.lanrorex.easyset.feature.profile.ProfileFragment
import com.lanrorex.easyset.feature.profile.country.SelectCountryFragment
import com.lanrorex.easyset.feature.profile.edit.EditProfileFragment
import com.lanrorex.easyset.feature.report.ReportsFragment
import com.lanrorex.easyset.feature.twofactor.TwoFactorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-in's other branches, forgot password, the session hand-off, the profile, its edit and sign-out, from the start. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so each access looks up the backend for this URI again.
     */
    private val backend get() = MeteorBackend.forUri("wss://api.example/websocket")

    @After
    fun tearDown() { stopKoin() }

    /**
     * Reads the binding registered on the fragment's root view; the !! fails the test when the
     * screen has none.
     */
    private fun <T : ViewDataBinding> binding(screen: androidx.fragment.app.Fragment): T = DataBindingUtil.getBinding(screen.requireView())!!

    private fun submitLogin(activity: HomeActivity, password: String): LoginFragment {
        val login = AppDriver.awaitScreen<LoginFragment>(activity)
        // The first two text inputs are destructured as email, then password, so their order in
        // the layout matters; the first MaterialButton is taken as submit.
        val (email, passwordField) = AppDriver.views(login.requireView(), TextInputEditText::class.java)
        AppDriver.type(email, AppDriver.EMAIL)
        AppDriver.type(passwordField, password)
        AppDriver.views(login.requireView(), MaterialButton::class.java).first().performClick()
        return login
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnSignIn() {
        val activity = AppDriver.start()
        submitLogin(activity, "not-the-password")
        AppDriver.idleUntil { "Incorrect password" in AppDriver.texts(activity.window.decorView) }
        assertTrue(AppDriver.screen(activity) is LoginFragment)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndStaysOnTheCodeScreen() {
        val activity = AppDriver.start()
        submitLogin(activity, AppDriver.PASSWORD)
        val twoFactor = AppDriver.awaitScreen<TwoFactorFragment>(activity)
        val code = backend.mailsTo(AppDriver.EMAIL).last()["code"] as String
        // Types whichever of two fixed codes differs from the mailed one, so the entered code is
        // always wrong: a mailed "000000" gets "111111", anything else gets "000000".
        AppDriver.type(AppDriver.views(twoFactor.requireView(), TextInputEditText::class.java).single(), if (code == "000000") "111111" else "000000")
        AppDriver.views(twoFactor.requireView(), MaterialButton::class.java).single().performClick()
        AppDriver.idleUntil { activity.getString(R.string.invalid_verification_code) in AppDriver.texts(activity.window.decorView) }
        assertTrue(AppDriver.screen(activity) is TwoFactorFragment)
    }

    @Test
    fun doneOnAnEmptyCodeShowsItsMessageUnderTheCodeField() {
        val activity = AppDriver.start()
        submitLogin(activity, AppDriver.PASSWORD)
        val twoFactor = AppDriver.awaitScreen<TwoFactorFragment>(activity)
        // The IME done action on an empty field must give the same required-code check as the
        // button, with the message set on the TextInputLayout.
        AppDriver.views(twoFactor.requireView(), TextInputEditText::class.java).single().onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppDriver.idle()
        val field = AppDriver.views(twoFactor.requireView(), TextInputLayout::class.java).single()
        assertTrue(field.isShown)
        assertEquals(activity.getString(R.string.verification_code_required), field.error)
    }

    @Test
    fun anOfflineStartAsksToRetryAndRetryReachesSignInOnceTheNetworkIsBack() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Keeps the active network so it can be restored once the offline start has been seen.
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        val activity = AppDriver.start()
        // Looks for the last showing AlertDialog whose texts include the session error title;
        // being a lambda, it searches again on each call.
        val retry = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && activity.getString(R.string.session_error_title) in AppDriver.texts(it.window!!.decorView) } }
        AppDriver.idleUntil { retry() != null }
        // While offline the app must not have reached the sign-in screen.
        assertFalse(AppDriver.screen(activity) is LoginFragment)
        shadowOf(manager).setActiveNetworkInfo(network)
        // The network is restored before the retry click, so the retry can get through to sign-in.
        retry()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.awaitScreen<LoginFragment>(activity)
    }

    @Test
    fun forgotPasswordSendsTheResetMailToTheTypedEmail() {
        val activity = AppDriver.start()
        val login = AppDriver.awaitScreen<LoginFragment>(activity)
        AppDriver.type(AppDriver.views(login.requireView(), TextInputEditText::class.java).first(), AppDriver.EMAIL)
        // Only mails with a token key are counted, so code mails sent meanwhile do not change the
        // number.
        val resets = backend.mailsTo(AppDriver.EMAIL).count { it.containsKey("token") }
        AppDriver.views(login.requireView(), TextView::class.java).single { it.text == activity.getString(R.string.forgot_password) }.performClick()
        val forgot = AppDriver.awaitScreen<ForgotPasswordFragment>(activity)
        // The email typed on the sign-in screen must arrive prefilled on the forgot-password
        // screen.
        assertEquals(AppDriver.EMAIL, AppDriver.views(forgot.requireView(), TextInputEditText::class.java).single().text.toString())
        AppDriver.views(forgot.requireView(), MaterialButton::class.java).single().performClick()
        AppDriver.awaitScreen<LoginFragment>(activity)
        assertEquals(resets + 1, backend.mailsTo(AppDriver.EMAIL).count { it.containsKey("token") })
    }

    @Test
    fun theSessionScreenSendsASignedInUserHome() {
        AppDriver.signIn(AppDriver.start())
        // A second HomeActivity, started after signing in, must skip sign-in and open the reports
        // screen.
        AppDriver.awaitScreen<ReportsFragment>(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
    }

    @Test
    fun anAccountDisabledWhileSignedInIsSignedOutAndSignsInAgainOnceEnabled() {
        val activity = AppDriver.start()
        AppDriver.signIn(activity)
        AppDriver.awaitScreen<ReportsFragment>(activity)
        val repository = GlobalContext.get().get<ReportSyncRepository>()
        // What the backend's users publication sends when an administrator disables the account.
        repository.onDataChanged("users", "user-1", "{\"disabled\":true}", null)
        AppDriver.idleUntil { activity.getString(R.string.profile_disabled) in AppDriver.texts(activity.window.decorView) }
        assertFalse(repository.meteor.isLoggedIn)

        // Enabled again (the backend's document says disabled: false), the account signs in and stays.
        val again = AppDriver.start()
        // The second start goes through the normal sign-in with the same password and must reach
        // the reports screen.
        submitLogin(again, AppDriver.PASSWORD)
        AppDriver.awaitScreen<ReportsFragment>(again)
        // Two simulated seconds pass on the main looper, so a delayed sign-out would already have
        // run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(repository.meteor.isLoggedIn)
    }

    @Test
    fun signingOutFromTheProfileAndInAgainSkipsTheCodeOnAKnownDevice() {
        val activity = AppDriver.start()
        AppDriver.signIn(activity)
        // Clicking reports_logo opens the profile, where the sign-out text is clicked.
        AppDriver.awaitScreen<ReportsFragment>(activity).requireView().findViewById<View>(R.id.reports_logo).performClick()
        binding<FragmentProfileBindingImpl>(AppDriver.awaitScreen<ProfileFragment>(activity)).signOutText.performClick()
        // Counted after sign-out, so a new code mail would raise the number; an unchanged count
        // shows no code was needed.
        val codes = backend.mailsTo(AppDriver.EMAIL).size
        submitLogin(activity, AppDriver.PASSWORD)
        AppDriver.awaitScreen<ReportsFragment>(activity)
        assertEquals(codes, backend.mailsTo(AppDriver.EMAIL).size)
    }

    @Test
    fun theProfileShowsTheCompanyAndSavesItsEditWithAPickedCountry() {
        val activity = AppDriver.start()
        AppDriver.signIn(activity)
        AppDriver.awaitScreen<ReportsFragment>(activity).requireView().findViewById<View>(R.id.reports_logo).performClick()
        val profile = binding<FragmentProfileBindingImpl>(AppDriver.awaitScreen<ProfileFragment>(activity))
        AppDriver.idleUntil { profile.emailText.text.toString() == AppDriver.EMAIL }
        val company = profile.companyText.text.toString()
        profile.editButton.performClick()

        val form = binding<FragmentEditProfileBindingImpl>(AppDriver.awaitScreen<EditProfileFragment>(activity))
        assertEquals(company, form.companyInput.text.toString())
        // The country is picked from a list rather than typed: typed - "Andorra" leaves four
        // values, zipped in order with the four inputs.
        val typed = listOf("Safety Group " + System.nanoTime(), "4 Elm Road", "Lyon", "Andorra", "69001")
        listOf(form.companyInput, form.addressInput, form.cityInput, form.zipInput).zip(typed - "Andorra").forEach { (field, text) -> AppDriver.type(field, text) }
        form.countryButton.performClick()
        val countries = AppDriver.views(AppDriver.awaitScreen<SelectCountryFragment>(activity).requireView(), RecyclerView::class.java).single()
        // Clicks the parent of the matching TextView, the list row, rather than the text itself.
        AppDriver.views(countries, TextView::class.java).single { it.text == "Andorra" }.let { it.parent as View }.performClick()
        // The binding is fetched again after the country screen closes, instead of reusing the
        // earlier one.
        val edit = binding<FragmentEditProfileBindingImpl>(AppDriver.awaitScreen<EditProfileFragment>(activity))
        // The picked country must end up in stateInput.
        assertEquals("Andorra", edit.stateInput.text.toString())
        edit.saveText.performClick()

        // Saved to the backend, the profile comes back through the users publication.
        val shown = AppDriver.awaitScreen<ProfileFragment>(activity).requireView()
        // All five values, the country among them, must be shown on the profile screen.
        AppDriver.idleUntil { AppDriver.texts(shown).containsAll(typed) }
    }
}
