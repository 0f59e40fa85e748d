/*
 * Starts the app, signs in through the login and two-factor screens with AppDriver, and waits for
 * the reports screen. Stopping Koin afterwards lets the next test start it again.
 */
package com.lanrorex.easyset

import com.lanrorex.easyset.feature.report.ReportsFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun tearDown() { stopKoin() }

    @Test
    fun signsInWithTheMailedCodeAndShowsTheReports() {
        val activity = AppDriver.start()
        AppDriver.signIn(activity)
        AppDriver.awaitScreen<ReportsFragment>(activity)
    }
}
