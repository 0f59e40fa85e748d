/*
 * Drives the add sheet. The two FieldStates hold what the user typed, and submitEnabled follows
 * whether the first one is blank. submit validates the first field and then launches exactly one
 * request, chosen by the AddType subtype. loading blocks a second submit while a request runs and
 * is cleared when the request returns. Only a ReportsSuccessResult emits OnAdded with the trimmed
 * name for the fragment. Any other result emits nothing, so the sheet stays where it is.
 */
package app.addsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.domain.ReportDataModelResult
import app.domain.ReportsSuccessResult
import app.fields.FieldState
import app.fields.FieldValidator
import app.reports.remote.CreateSolutionUseCase
import app.reports.remote.CreateAreaUseCase
import app.reports.remote.CreateVulnerabilityUseCase
import app.reports.remote.AddBuildingUseCase
import app.reports.remote.AddAreaNotesUseCase
import app.reports.remote.AddVulnerabilityNotesUseCase
import com.lanrorex.easyset.feature.add.AddType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The add sheet's view model as Koin registers it (FunctionFactory 2): what the sheet adds (its argument) and
 * the requests that add a building, a custom area, area notes, a custom vulnerability, vulnerability notes and
 * a custom solution. The first field holds the name (or the notes), the second the description.
 */
class AddSheetViewModel(
    @JvmField val type: AddType,
    @JvmField val addBuilding: AddBuildingUseCase,
    @JvmField val createArea: CreateAreaUseCase,
    @JvmField val addAreaNotes: AddAreaNotesUseCase,
    @JvmField val createVulnerability: CreateVulnerabilityUseCase,
    @JvmField val addVulnerabilityNotes: AddVulnerabilityNotesUseCase,
    @JvmField val createSolution: CreateSolutionUseCase,
) : ViewModel() {
    /**
     * With no replay, an event emitted while no collector is subscribed is dropped. The single
     * extra buffer slot lets tryEmit succeed without suspending when a collector is slow.
     */
    @JvmField val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 1)
    @JvmField val loading: MutableStateFlow<Any?> = MutableStateFlow(false)
    @JvmField val primaryField = FieldState("", FieldValidator.NOT_EMPTY, com.lanrorex.easyset.R.string.field_required)
    @JvmField val secondaryField = FieldState()

    @JvmField val submitEnabled: LiveData<Boolean> = primaryField.text.map { !it.isNullOrBlank() }

    fun submit() {
        primaryField.validate()
        // validate() runs before the early return, so the field shows its error even when submit
        // stops here. The loading check keeps a second tap from starting another request.
        if (!primaryField.isValid() || loading.value == true) return
        val text = primaryField.text.value.orEmpty().trim()
        val description = secondaryField.text.value.orEmpty().trim()
        viewModelScope.launch {
            loading.value = true
            val result = add(text, description)
            loading.value = false
            if (result is ReportsSuccessResult) events.tryEmit(OnAdded(text))
        }
    }

    private suspend fun add(text: String, description: String): ReportDataModelResult<*> {
        // The smart cast on type picks the request. For example, an AddAreaType sends its report,
        // domain and domain suggestion ids with the typed name. A subtype outside these six throws
        // NoWhenBranchMatchedException.
        return when (type) {
            is AddBuildingType -> addBuilding.execute(type.reportId, text)
            is AddAreaType -> createArea.execute(type.reportId, type.domainId, type.domainSuggestionId, text)
            is AddAreaNotesType -> addAreaNotes.execute(type.reportId, type.areaId, text)
            is AddVulnerabilityType -> createVulnerability(type.reportId, type.areaId, text, description, type.areaSuggestionId)
            is AddVulnerabilityNotesType -> addVulnerabilityNotes.execute(type.reportId, type.vulnerabilityId, text)
            is AddSolutionType -> createSolution.execute(type.reportId, type.vulnerabilityId, type.vulnerabilitySuggestionId, text, description)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
