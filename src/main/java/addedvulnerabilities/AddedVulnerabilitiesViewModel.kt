package addedvulnerabilities

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reports.source.RemoveVulnerabilityUseCase
import app.reports.ReportByIdUseCase
import com.lanrorex.easyset.core.network.meteor.MeteorState
import feature.vulnerability.AddVulnerability
import feature.vulnerability.AddedVulnerability
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.lanrorex.easyset.core.model.data.ReportModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The added-vulnerabilities screen's view model: the vulnerabilities a report holds for one of its areas,
 * the area's name and notes, and deleting one.
 */
class AddedVulnerabilitiesViewModel(
    @JvmField val reportId: String,
    @JvmField val areaId: String,
    @JvmField val areaSuggestionId: String,
    @JvmField val domainId: String,
    @JvmField val removeVulnerability: RemoveVulnerabilityUseCase,
    @JvmField val reportById: ReportByIdUseCase,
) : ViewModel() {
    @JvmField val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 1)
    /** Busy while a deletion runs. */
    @JvmField val busy = MediatorLiveData<Boolean>().also { it.setValue(false) }
    /** The area's notes (null while it has none). */
    @JvmField val notes: MutableStateFlow<Any?> = MutableStateFlow(null)
    /** The area's name, as the toolbar shows it. */
    @JvmField val title: MutableStateFlow<Any?> = MutableStateFlow("")
    @JvmField var areaName: String? = null
    /** The rows: each added vulnerability, then the "add vulnerability" row. */
    @JvmField val vulnerabilities: MutableStateFlow<Any?> = MutableStateFlow(emptyList<Any>())

    init {
        reportById.createReportRequest(reportId).onEach { state ->
            val model = (state as? MeteorState.Subscribed<*>)?.data as? ReportModel ?: return@onEach
            val area = model.areas?.firstOrNull { it.id == areaId }
            areaName = area?.name
            title.value = area?.name.orEmpty()
            notes.value = area?.description
            val rows: List<Any> = model.vulnerabilities.orEmpty().filter { it.areaId == areaId }
                .map { AddedVulnerability(it.id, it.suggestionId, it.name) } + AddVulnerability()
            vulnerabilities.value = rows
        }.launchIn(viewModelScope)
    }

    /** Removes a vulnerability (and its solutions) from the report. */
    suspend fun delete(vulnerability: AddedVulnerability) {
        busy.setValue(true)
        removeVulnerability(reportId, vulnerability.id)
        busy.setValue(false)
    }
}
