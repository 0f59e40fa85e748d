package form

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.domain.ReportsSuccessResult
import app.fields.FieldState
import app.fields.FieldValidator
import app.reports.remote.DuplicateAreaUseCase
import app.reports.ReportByIdUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The duplicate-area sheet's form (FragmentDuplicateAreaBinding): the new area's name, whether the copy is being made,
 * and the sheet's events. Koin builds it (ViewModelFactory 22) from the
 * sheet's arguments; domainSuggestionId is the domain's catalog entry and areaSuggestionId the area copied.
 */
open class FormViewModel(
    @JvmField val reportId: String,
    @JvmField val domainId: String,
    @JvmField val domainSuggestionId: String,
    @JvmField val areaName: String,
    @JvmField val areaSuggestionId: String,
    @JvmField val duplicateArea: DuplicateAreaUseCase,
    @JvmField val reportById: ReportByIdUseCase,
) : ViewModel() {
    @JvmField val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 1)
    @JvmField val fieldState = FieldState("", FieldValidator.NOT_EMPTY, com.lanrorex.easyset.R.string.field_required)
    @JvmField val isSubmitting: MutableStateFlow<Any?> = MutableStateFlow(false)
    @JvmField val isSubmitEnabled = MediatorLiveData<Boolean>(false)

    /** Read by ScreenParameters 11; nothing fills it. */
    @JvmField var items: List<Any?>? = null

    init {
        isSubmitEnabled.addSource(fieldState.text) { isSubmitEnabled.value = !it.isNullOrBlank() }
    }

    /** Adds the copy of the area under the new name ("areas.create" with the copied area's id). */
    suspend fun submit() {
        val name = fieldState.text.value.orEmpty().trim()
        val result = duplicateArea(reportId, domainId, domainSuggestionId, areaSuggestionId, name)
        isSubmitting.value = false
        if (result is ReportsSuccessResult) events.tryEmit(FormAdded(name))
    }
}

/** The sheet's close icon. */
object FormEvent

/** The copy was added under this name: hand it back (result "add") and close. */
data class FormAdded(@JvmField val name: String)

/** FragmentDuplicateAreaBinding's submit job. */
class SubmitAction(private val viewModel: FormViewModel) : suspend (Any?) -> Unit {
    constructor(viewModel: FormViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: Any?) = viewModel.submit()
}
