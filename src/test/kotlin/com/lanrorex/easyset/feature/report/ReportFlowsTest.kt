/*
 * Tests the reports screens by driving them the way a user would. Each test signs in, lands on the
 * reports list, and makes its own report under a nanoTime title so reports from other tests cannot
 * match. Views are found by type, hint, text or content description and then clicked. Backend
 * state is read through the repository's reports flow, and every step waits with
 * AppDriver.idleUntil. The await helper runs the app's suspend use cases to set up data, row
 * scrolls the current list until a text shows, and sheet finds the dialog fragment on top.
 */
package com.lanrorex.easyset.feature.report

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.reports.ReportSyncRepository
import app.reports.api.ReportsApi
import app.reports.CreateReportUseCase
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lanrorex.easyset.AppDriver
import com.lanrorex.easyset.HomeActivity
import com.lanrorex.easyset.R
import com.lanrorex.easyset.core.network.meteor.MeteorState
import com.lanrorex.easyset.feature.area.AreaFragment
import com.lanrorex.easyset.feature.area.added.AddedAreasFragment
import com.lanrorex.easyset.feature.domain.DomainsFragment
import com.lanrorex.easyset.feature.report.create.CreateReportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.lanrorex.easyset.core.model.data.ReportModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reports screens from the app's start: list, create, a report's domains, the area picker, the added areas. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ReportFlowsTest {
    private lateinit var activity: HomeActivity
    /**
     * Resolved from the global Koin context after sign-in. Every report lookup below reads its
     * reports flow.
     */
    private lateinit var repository: ReportSyncRepository

    @Before
    fun start() {
        activity = AppDriver.start()
        AppDriver.signIn(activity)
        repository = GlobalContext.get().get()
        AppDriver.awaitScreen<ReportsFragment>(activity)
    }

    /**
     * Stops Koin so the next test's application can start a fresh context.
     */
    @After
    fun stop() = GlobalContext.stopKoin()

    /**
     * Runs a suspend block from the blocking test. Unconfined starts it on this thread up to its
     * first suspension, then the main looper is idled until the deferred completes, so work
     * resumed on the main thread can finish. It times out after ten seconds.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.Unconfined) { block() }
        AppDriver.idleUntil { result.isCompleted }
        // getCompleted throws if the block is still running, so it is called only after
        // isCompleted. A block that failed rethrows its exception here.
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return result.getCompleted()
    }

    /**
     * Gives the reports only while the flow is Subscribed. Loading, any other state, or null data
     * gives an empty list, so waits on it keep polling instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reports(): List<ReportModel> = (repository.reports.value as? MeteorState.Subscribed<*>)?.data as List<ReportModel>? ?: emptyList()

    /**
     * Throws NoSuchElementException when no report has that title, so callers first wait for the
     * report to appear.
     */
    private fun report(title: String) = reports().first { it.title == title }

    /** A report of the signed-in user, made through the app's create use case. */
    private fun newReport(): String {
        // The nanoTime suffix keeps titles distinct, so a report made by another test in the run
        // is never picked up by title.
        val title = "Depot " + System.nanoTime()
        // Goes through the create use case instead of the form. The title is the eighth argument.
        await { CreateReportUseCase(GlobalContext.get().get<ReportsApi>()).execute("Dana Reed", System.currentTimeMillis(), "Reed", "Springfield", "12 Main", "IL", "62701", title, "1 Dock Rd", "Springfield", "IL", "62702") }
        // The use case returning does not mean the subscription has delivered the report, so this
        // waits until the flow lists it.
        AppDriver.idleUntil { reports().any { it.title == title } }
        return title
    }

    /** Adds a catalog area to the report's only domain through the app's request (as the vulnerabilities screen does). */
    private fun addArea(title: String, areaId: String) {
        // single() needs the report to have exactly one domain, so callers add one first. Each
        // report(title) reads the latest flow value.
        await { app.reports.remote.AddAreaToReportUseCase(GlobalContext.get().get()).execute(report(title).id, report(title).domains!!.single().id, areaId) }
        // Waits until an area made from that catalog id shows in the report.
        AppDriver.idleUntil { report(title).areas!!.any { it.suggestionId == areaId } }
    }

    private fun screen(): Fragment = AppDriver.screen(activity)

    /** The sheet or dialog fragment shown over the screen, if any. */
    private fun sheet(): DialogFragment? = fragments(activity.supportFragmentManager.fragments)
        .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /**
     * Flattens the fragment tree depth-first, each parent before its children. sheet() then takes
     * the last showing dialog in that order.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The first RecyclerView in the current screen's view tree, in depth-first child order.
     */
    private fun list(): RecyclerView = AppDriver.views(screen().requireView(), RecyclerView::class.java).first()

    /** The rows laid out for the adapter's positions, in order (views still animating out left aside). */
    private fun rowViews(): List<View> = list().let { list -> (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView } }

    /**
     * Gives the shown texts of each row that has a view holder, so only laid-out rows count.
     */
    private fun rows(): List<List<String>> = rowViews().map { AppDriver.texts(it) }

    /** The row showing [text], scrolling the list from its top down (and around) until it shows. */
    private fun row(text: String): View {
        // The next adapter position to scroll to, starting at the top.
        var position = 0
        // Each poll that misses the text scrolls further and returns false, so the wait goes on.
        // The list is swept, wrapping around, until idleUntil's deadline.
        runCatching { AppDriver.idleUntil {
            rows().any { text in it } || false.also {
                val list = list()
                // Past the last item, it wraps back to the top.
                if (position >= list.adapter!!.itemCount) position = 0
                list.scrollToPosition(position)
                // Advances by the number of visible rows minus one, never less than one. With 5
                // rows visible, the position goes 0, 4, 8, so the last visible row is seen again
                // at the top.
                position += maxOf(1, rows().size - 1)
            }
        } }.onFailure { throw AssertionError("no row $text in ${rows()} of ${screen()}") }
        // rows() and rowViews() are built from the same positions, so the index of the matching
        // texts picks the matching view.
        return rowViews()[rows().indexOfFirst { text in it }]
    }

    /**
     * Matches the TextInputLayout whose hint equals the string resource. It throws if none
     * matches.
     */
    private fun field(root: View, hint: Int): TextInputEditText =
        AppDriver.views(root, TextInputLayout::class.java).first { it.hint == root.context.getString(hint) }.editText as TextInputEditText

    /**
     * Matches a MaterialButton by its label and throws if none has it.
     */
    private fun button(root: View, text: Int): View =
        AppDriver.views(root, MaterialButton::class.java).first { it.text == root.context.getString(text) }

    /**
     * Waits for a sheet, types the name into its first text field and taps its first button. It
     * then waits until no dialog shows, so the next step sees the screen beneath.
     */
    private fun fillSheet(name: String) {
        AppDriver.idleUntil { sheet() != null }
        val view = sheet()!!.requireView()
        AppDriver.type(AppDriver.views(view, TextInputEditText::class.java).first(), name)
        AppDriver.views(view, MaterialButton::class.java).first().performClick()
        AppDriver.idleUntil { sheet() == null }
    }

    @Test
    fun reportsListShowsTheUsersReportsNewestFirstWithProgressAndEmptyStates() {
        // row() scrolls until the new report shows, which also means the adapter holds it.
        val title = newReport()
        row(title)
        val view = screen().requireView()
        @Suppress("UNCHECKED_CAST")
        val items = (list().adapter as androidx.recyclerview.widget.ListAdapter<Any, *>).currentList.map { it as app.adapter.ReportInfo }
        // The adapter holds exactly the repository's reports. Titles are compared sorted so that
        // order is checked apart.
        assertEquals(reports().map { it.title }.sorted(), items.map { it.title }.sorted())
        // Newest first: the list equals itself sorted by date, descending.
        assertEquals(items.sortedByDescending { it.date }, items)
        // The new report, dated now, sits above Warehouse North.
        assertTrue(items.indexOfFirst { it.title == title } < items.indexOfFirst { it.title == "Warehouse North" })
        assertEquals(activity.getString(R.string.reports_title), AppDriver.views(view, com.google.android.material.appbar.MaterialToolbar::class.java).single().title)

        // Progress until the reports arrive, a note when there are none.
        val progress = AppDriver.views(view, android.widget.ProgressBar::class.java).single()
        // Found by its text, so it is present in the tree even while hidden.
        val empty = AppDriver.views(view, TextView::class.java).first { it.text == activity.getString(R.string.reports_empty) }
        // With reports loaded, neither the spinner nor the empty note shows.
        assertFalse(progress.isShown || empty.isShown)
        // Setting reportsRef directly drives the screen's states. idle() lets the screen observe
        // each value.
        repository.reportsRef.value = MeteorState.Loading()
        AppDriver.idle()
        assertTrue(progress.isShown && !empty.isShown)
        // An empty subscribed list shows the note and hides the spinner.
        repository.reportsRef.value = MeteorState.Subscribed(emptyList<ReportModel>())
        AppDriver.idle()
        assertTrue(empty.isShown && !progress.isShown)
    }

    /**
     * The 480dp height leaves some rows off screen, so they only show after scrolling.
     */
    @Test
    @Config(qualifiers = "h480dp")
    fun scrollingTheListShowsEachReportInItsOwnRow() {
        repeat(7) { newReport() }
        @Suppress("UNCHECKED_CAST")
        val adapter = list().adapter as androidx.recyclerview.widget.ListAdapter<Any, *>
        // Waits until the adapter has every report, not only the new ones.
        AppDriver.idleUntil { adapter.itemCount == reports().size }
        // Each position, scrolled into view, must show its own item's title. A row bound to
        // another item would fail.
        adapter.currentList.forEachIndexed { position, item ->
            list().scrollToPosition(position)
            AppDriver.idleUntil { list().findViewHolderForAdapterPosition(position) != null }
            assertTrue((item as app.adapter.ReportInfo).title in AppDriver.texts(list().findViewHolderForAdapterPosition(position)!!.itemView))
        }
    }

    @Test
    fun createReportGoesThroughTheConfirmationToTheBackendAndTheList() {
        // The new-report button opens the form.
        button(screen().requireView(), R.string.reports_new).performClick()
        val form = AppDriver.awaitScreen<CreateReportFragment>(activity).requireView()
        val title = "Depot " + System.nanoTime()
        AppDriver.type(field(form, R.string.create_report_facility_name), title)
        AppDriver.type(field(form, R.string.create_report_facility_address), "7 Quay St")
        AppDriver.type(field(form, R.string.create_report_city), "Peoria")
        // The author field comes prefilled for the signed-in user.
        assertEquals("Dana Reed", field(form, R.string.create_report_author).text.toString())

        // The date field is found by content description and opens a date picker sheet.
        AppDriver.views(form, TextView::class.java).first { it.contentDescription == activity.getString(R.string.create_report_pick_date) }.performClick()
        AppDriver.idleUntil { sheet() != null }
        // The picker's confirm button sits in its dialog and is found by Material's own id.
        sheet()!!.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        AppDriver.idleUntil { sheet() == null }

        // The state icon leads to a separate list screen.
        AppDriver.views(form, android.widget.ImageView::class.java).first { it.contentDescription == activity.getString(R.string.create_report_pick_state) }.performClick()
        // Waits until another screen's view exists, which is the state list.
        AppDriver.idleUntil { screen() !is CreateReportFragment && screen().view != null }
        // Keeps the first row's first text to check what the form receives.
        val country = AppDriver.texts(list().getChildAt(0)).first()
        list().getChildAt(0).performClick()
        // Picking a row returns to the form.
        AppDriver.awaitScreen<CreateReportFragment>(activity)
        assertEquals(country, field(screen().requireView(), R.string.create_report_state).text.toString())

        // Submitting opens a confirmation sheet instead of sending at once.
        button(screen().requireView(), R.string.create_report_submit).performClick()
        AppDriver.idleUntil { sheet() != null }
        val confirmation = sheet()!!.requireView()
        // The sheet repeats every entered value.
        assertTrue(AppDriver.texts(confirmation).containsAll(listOf(title, "7 Quay St", "Peoria", country, "Dana Reed")))
        button(confirmation, R.string.confirmation_submit).performClick()

        // Confirming closes the sheet and returns to the list.
        AppDriver.idleUntil { sheet() == null && screen() is ReportsFragment }
        // The facility address is stored as the report's location.
        assertEquals("7 Quay St", report(title).location)
        // The list shows the new report (other tests of the run may have made reports of the same day).
        row(title)
    }

    private fun openReport(title: String) {
        // Tapping a report's row opens its domains.
        row(title).performClick()
        AppDriver.awaitScreen<DomainsFragment>(activity)
    }

    @Test
    fun aReportListsTheCatalogDomainsAndAddsABuildingWithItsInterior() {
        val title = newReport()
        openReport(title)
        // The catalog domains are listed before any is attached.
        listOf("Perimeter", "Building", "Interior", "General").forEach { row(it) }

        // The add-building row opens a name sheet.
        row(activity.getString(R.string.domains_add_building)).performClick()
        fillSheet("Hall C")
        // One building adds two domains, itself and its interior.
        AppDriver.idleUntil { report(title).domains!!.size == 2 }
        assertEquals(listOf("Hall C", "Hall C Interior"), report(title).domains!!.map { it.title })
        row("Hall C Interior")

        // A second building: its rows show its own names, the first building's stay.
        row(activity.getString(R.string.domains_add_building)).performClick()
        // A second building adds its own pair of rows.
        fillSheet("Kiln House")
        listOf("Hall C", "Hall C Interior", "Kiln House", "Kiln House Interior").forEach { row(it) }

        // Each building's picker works on its own building: a catalog area, a custom area and a copy
        // picked under Kiln House go under it, an area picked under Hall C goes under Hall C.
        val building = report(title).domains!!.associate { it.title to it.id }
        // Picks inside Kiln House's picker first.
        pickMainEntranceUnder("Kiln House", title)
        // The only area so far has Kiln House's domain id.
        assertEquals(listOf("Main entrance" to building["Kiln House"]), report(title).areas!!.map { it.name to it.domainId })
        // The picker marks Main entrance as added.
        AppDriver.idleUntil { addedInPicker() == listOf("Main entrance") }
        // A custom area made here goes under Kiln House too.
        row(activity.getString(R.string.area_add_custom)).performClick()
        fillSheet("Drying loft")
        // goesOnToTheVulnerabilitiesOf returns the domainId argument, which must be Kiln House's.
        assertEquals(building["Kiln House"], goesOnToTheVulnerabilitiesOf("Drying loft"))
        // An area already added opens the duplicate sheet instead of its vulnerabilities.
        row("Main entrance").performClick()
        AppDriver.idleUntil { sheet() is com.lanrorex.easyset.feature.area.duplicate.DuplicateAreaBottomSheet }
        fillSheet("Kiln door")
        assertEquals(building["Kiln House"], goesOnToTheVulnerabilitiesOf("Kiln door"))
        // Back from the picker to the domains screen.
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.awaitScreen<DomainsFragment>(activity)
        // The same catalog area, picked under Hall C.
        pickMainEntranceUnder("Hall C", title)
        // Main entrance now sits under both buildings' domains.
        assertEquals(setOf("Kiln House", "Hall C").map { building[it] }.toSet(), report(title).areas!!.map { it.domainId }.toSet())
        activity.onBackPressedDispatcher.onBackPressed()
        // Each building's added-areas screen lists Main entrance once, so neither pick landed
        // under the other building.
        for (name in listOf("Kiln House", "Hall C")) {
            AppDriver.awaitScreen<DomainsFragment>(activity)
            row(name).performClick()
            AppDriver.awaitScreen<AddedAreasFragment>(activity)
            AppDriver.idleUntil { rows().count { "Main entrance" in it } == 1 }
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /** From the domains screen: [building]'s picker adds Main entrance with "Door propped open", and shows it as added. */
    private fun pickMainEntranceUnder(building: String, title: String) {
        // Counts the areas beforehand so the wait below sees exactly one more.
        val areas = report(title).areas.orEmpty().size
        row(building).performClick()
        AppDriver.awaitScreen<AreaFragment>(activity)
        // The picker shows nothing added yet and lists Main entrance.
        AppDriver.idleUntil { addedInPicker().isEmpty() && rows().any { "Main entrance" in it } }
        row("Main entrance").performClick()
        AppDriver.awaitScreen<com.lanrorex.easyset.feature.vulnerability.add.AddVulnerabilitiesFragment>(activity)
        // Picking a vulnerability is what adds the area to the report.
        row("Door propped open").performClick()
        AppDriver.idleUntil { report(title).areas.orEmpty().size == areas + 1 }
        // Back from the vulnerabilities to the picker.
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.awaitScreen<AreaFragment>(activity)
    }

    /**
     * Titles of the picker's AreaUiModel items marked as added. Other item types are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun addedInPicker() = (list().adapter as androidx.recyclerview.widget.ListAdapter<Any, *>).currentList
        .filterIsInstance<app.report.area.AreaUiModel>().filter { it.isAdded }.map { it.title }

    @Test
    fun theAreaPickerAttachesTheDomainSearchesAndAddsAreas() {
        val title = newReport()
        openReport(title)
        row("Building").performClick()
        AppDriver.awaitScreen<AreaFragment>(activity)
        // Opening Building's picker attaches that domain to the report as its only one.
        AppDriver.idleUntil { report(title).domains!!.map { it.title } == listOf("Building") }
        // Roof access is listed before any search.
        row("Roof access")
        // Searching "roof" hides Main entrance but keeps Roof access.
        AppDriver.type(AppDriver.views(screen().requireView(), TextInputEditText::class.java).single(), "roof")
        AppDriver.idleUntil { rows().none { "Main entrance" in it } }
        assertTrue(rows().any { "Roof access" in it })
        // Clearing the search brings the full list back.
        AppDriver.type(AppDriver.views(screen().requireView(), TextInputEditText::class.java).single(), "")

        // A custom area goes on to its vulnerabilities, twice in a row.
        repeat(2) {
            // A fresh name each time, so the second custom area is a new one.
            val custom = "Mezzanine " + System.nanoTime()
            row(activity.getString(R.string.area_add_custom)).performClick()
            fillSheet(custom)
            goesOnToTheVulnerabilitiesOf(custom)
        }

        // An area not in the report opens its vulnerabilities (picking one there adds the area).
        row("Roof access").performClick()
        // Tapping an area not in the report goes straight to its vulnerabilities.
        goesOnToTheVulnerabilitiesOf("Roof access")
    }

    /** The add-vulnerabilities screen of [area] shows; back leads to the picker. Gives the domain the area goes under. */
    private fun goesOnToTheVulnerabilitiesOf(area: String): String? {
        // Waits for the add-vulnerabilities screen that follows the pick.
        val vulnerabilities = AppDriver.awaitScreen<com.lanrorex.easyset.feature.vulnerability.add.AddVulnerabilitiesFragment>(activity)
        // The area name arrives as the areaName navigation argument.
        assertEquals(area, vulnerabilities.requireArguments().getString("areaName"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.awaitScreen<AreaFragment>(activity)
        // The arguments are read after the fragment has left the screen. The bundle stays on the
        // fragment object.
        return vulnerabilities.requireArguments().getString("domainId")
    }

    @Test
    fun addedAreasAreListedDeletedAfterConfirmingAndMoreCanBeAdded() {
        val title = newReport()
        // Attaches the Building domain by its catalog id through the use case.
        await { app.reports.remote.AddDomainToReportUseCase(GlobalContext.get().get()).execute(report(title).id, "dom-building") }
        AppDriver.idleUntil { report(title).domains!!.isNotEmpty() }
        // Adds Main entrance so the added-areas screen has a row to delete.
        addArea(title, "area-entrance")
        openReport(title)
        row("Building").performClick()
        // With an area present, tapping the domain opens the added-areas screen, not the picker.
        AppDriver.awaitScreen<AddedAreasFragment>(activity)

        // Uses the row's delete icon, found by content description.
        AppDriver.views(row("Main entrance"), android.widget.ImageView::class.java).first { it.contentDescription == activity.getString(R.string.added_areas_delete) }.performClick()
        AppDriver.idle()
        // The confirmation is an AlertDialog, not a fragment, so Robolectric's latest dialog is
        // taken.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The dialog names the area being deleted.
        assertTrue(AppDriver.texts(dialog.window!!.decorView).any { "Main entrance" in it })
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting clears the area from both the backend and the list.
        AppDriver.idleUntil { report(title).areas!!.isEmpty() && rows().none { "Main entrance" in it } }

        // The add row here leads to the picker.
        row(activity.getString(R.string.area_add_custom)).performClick()
        AppDriver.awaitScreen<AreaFragment>(activity)
        row("Roof access")
    }

    @Test
    fun anAddedAreaInThePickerIsDuplicatedUnderANewName() {
        val title = newReport()
        await { app.reports.remote.AddDomainToReportUseCase(GlobalContext.get().get()).execute(report(title).id, "dom-building") }
        AppDriver.idleUntil { report(title).domains!!.isNotEmpty() }
        addArea(title, "area-entrance")
        openReport(title)
        row("Building").performClick()
        AppDriver.awaitScreen<AddedAreasFragment>(activity)
        row(activity.getString(R.string.area_add_custom)).performClick()
        AppDriver.awaitScreen<AreaFragment>(activity)

        // The added area opens the duplicate sheet; the copy joins the domain's catalog areas and the
        // picker goes on to its vulnerabilities, twice in a row.
        val copies = listOf("West annex", "Staff door").map { "Main entrance $it " + System.nanoTime() }
        // Each copy starts from the original Main entrance row.
        for (copy in copies) {
            row("Main entrance").performClick()
            // Tapping the added area opens the duplicate sheet.
            AppDriver.idleUntil { sheet() is com.lanrorex.easyset.feature.area.duplicate.DuplicateAreaBottomSheet }
            fillSheet(copy)
            goesOnToTheVulnerabilitiesOf(copy)
        }
        // The first copy now shows as its own picker row.
        row(copies[0])
        val copy = copies[1]
        // Reads the stored area document from the backend. It records the catalog area it was
        // copied from, the Building domain and this report.
        val stored = backend.MeteorBackend.forUri("wss://api.example/websocket").documents("areas").single { it["title"] == copy }
        assertEquals(listOf("area-entrance", "dom-building", report(title).id), listOf(stored["copiedFrom"], stored["domainId"], stored["reportId"]))
    }
}
