/*
 * Two suspending functions handle the added-areas screen's side effects. DeleteAreaJob removes one
 * area through the view model, and AddedAreasEventHandler turns screen events into navigation on
 * the fragment's NavController.
 */
package app.report

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.lanrorex.easyset.R
import com.lanrorex.easyset.feature.area.added.AddedAreasFragment

/** Removes an added area from the report ("reports.areas.remove"); the report's subscription then drops its row. */
class DeleteAreaJob(
    private val viewModel: AddedAreasViewModel,
    private val area: AddedArea,
) : suspend (Any?) -> Unit {
    /**
     * The completion argument is not stored; this overload only delegates to the two-argument
     * constructor.
     */
    constructor(viewModel: AddedAreasViewModel, area: AddedArea, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, area)

    override suspend fun invoke(scope: Any?) {
        // Sends the view model's reportId with the area's own id, not its suggestionId.
        viewModel.deleteArea(viewModel.reportId, area.id)
    }
}

/** What the added-areas screen's events open: the area list to add one, an area's vulnerabilities, or back. */
class AddedAreasEventHandler(private val fragment: AddedAreasFragment) : suspend (Any?) -> Unit {
    constructor(completion: kotlin.coroutines.Continuation<*>?, fragment: AddedAreasFragment) : this(fragment)

    override suspend fun invoke(event: Any?) {
        // The controller is looked up again from the fragment for every event, so the handler
        // keeps no navigation state.
        val navController = NavHostFragment.findNavController(fragment)
        // This when has no else branch, so an event of any other type matches nothing and does
        // nothing.
        when (event) {
            is OnAddAreaClicked -> navController.navigate(R.id.AddedAreasToArea, Bundle().apply {
                putString("reportId", event.reportId)
                putString("domainId", event.domainId)
                putString("domainSuggestionId", event.domainSuggestionId)
                putString("domainName", event.domainName)
                putString("reportName", event.reportName)
            })
            is OnAddedAreaClicked -> navController.navigate(R.id.AddedAreasToAddedVulnerabilities, Bundle().apply {
                putString("reportId", event.reportId)
                putString("areaId", event.areaId)
                putString("areaSuggestionId", event.areaSuggestionId)
                putString("domainId", event.domainId)
            })
            is DefaultEvent -> navController.navigateUp()
        }
    }
}
