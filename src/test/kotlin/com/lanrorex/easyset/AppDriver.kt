package com.lanrorex.easyset

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.MeteorBackend
import com.google.android.material.textfield.TextInputEditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user would: starts HomeActivity from the manifest's application, signs in through the screens. */
object AppDriver {
    const val EMAIL = "dana@easyset.test"
    const val PASSWORD = "Secure#2024"

    fun start(): HomeActivity {
        forgetSnackbars()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Material's snackbar manager is one for the whole run: a bar an earlier test left on screen would
     * hold back the next test's bars until its own (never run) timeout.
     */
    private fun forgetSnackbars() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (name in listOf("currentSnackbar", "nextSnackbar")) manager.getDeclaredField(name).apply { isAccessible = true }.set(instance, null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles the main looper (where the Meteor stand-in answers) until [condition] holds. The looper's
     * clock moves on as it waits, so the app's own delays (the login's pause after success) run out.
     */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /** The screen on top: the innermost navigation host's current fragment. */
    fun screen(activity: HomeActivity): Fragment {
        var host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        while (true) {
            val top = host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
            val inner = top.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull() ?: return top
            host = inner
        }
    }

    inline fun <reified T : Fragment> awaitScreen(activity: HomeActivity): T {
        idleUntil { screen(activity) is T && screen(activity).view != null }
        return screen(activity) as T
    }

    fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (type.isInstance(root)) listOf(type.cast(root)!!)
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } } ?: emptyList()

    fun type(field: TextInputEditText, text: String) { field.setText(text); idle() }

    /** Signs in through the login screen and, for this new device, the two-factor screen with the mailed code. */
    fun signIn(activity: HomeActivity) {
        val login = awaitScreen<com.lanrorex.easyset.feature.login.LoginFragment>(activity)
        val (email, password) = views(login.requireView(), TextInputEditText::class.java)
        type(email, EMAIL)
        type(password, PASSWORD)
        views(login.requireView(), com.google.android.material.button.MaterialButton::class.java).first().performClick()
        val twoFactor = awaitScreen<com.lanrorex.easyset.feature.twofactor.TwoFactorFragment>(activity)
        val code = MeteorBackend.forUri("wss://api.example/websocket").mailsTo(EMAIL).last()["code"] as String
        type(views(twoFactor.requireView(), TextInputEditText::class.java).single(), code)
        views(twoFactor.requireView(), com.google.android.material.button.MaterialButton::class.java).first().performClick()
        idleUntil { screen(activity) !is com.lanrorex.easyset.feature.twofactor.TwoFactorFragment }
    }

    fun texts(root: View): List<String> = views(root, TextView::class.java).filter { it.isShown }.map { it.text.toString() }
}
