/*
 * Holds the edit-profile form's five required text fields and fills them from the signed-in user's
 * profile each time the profile subscription emits. Each field's text is a source of the changed
 * mediator, through an ObserverAdapter that wraps a ValidationStateCollector, so every edit
 * re-evaluates changed. The profile collector runs for the whole life of the view model, so a
 * later Subscribed emission overwrites the fields again, unsaved edits included. submit hands the
 * form to FormSubmitter in viewModelScope.
 */
package app.forms

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ValidationStateCollector
import app.fields.FieldState
import app.fields.FieldValidator
import app.observer.ObserverAdapter
import app.reports.GetProfileUseCase
import app.reports.UpdateProfileUseCase
import com.lanrorex.easyset.R
import com.lanrorex.easyset.core.network.meteor.MeteorState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.lanrorex.easyset.core.model.data.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The edit-profile form: the company's name, address, city, state and zip, filled from the signed-in
 * user's profile.
 */
class EditProfileViewModel(@JvmField val getProfile: GetProfileUseCase, @JvmField val repository: UpdateProfileUseCase) : ViewModel() {
    @JvmField val companyField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val addressField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val cityField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val stateField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val zipField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField var profile: UserProfile? = null
    @JvmField val loading = MutableStateFlow<Any?>(false)
    /**
     * With a slow collector, one event can wait in the buffer; a further tryEmit then fails and
     * that event is lost.
     */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /** True while a field differs from the loaded profile. */
    @JvmField val changed = MediatorLiveData<Boolean>()

    init {
        for (field in arrayOf(companyField, addressField, cityField, stateField, zipField)) {
            changed.addSource(field.text, ObserverAdapter(1, ValidationStateCollector(changed, 5, this)))
        }
        viewModelScope.launch {
            getProfile.networkingManager.usersRef.collect { state ->
                val loaded = (state as? MeteorState.Subscribed<*>)?.data as? UserProfile ?: return@collect
                // profile is assigned before the field texts, so any recomputation that those text
                // updates trigger already sees the new profile.
                profile = loaded
                companyField.text.value = loaded.companyName
                addressField.text.value = loaded.address
                cityField.text.value = loaded.city
                stateField.text.value = loaded.state
                zipField.text.value = loaded.zip
            }
        }
    }

    /**
     * Each call starts its own coroutine, so repeated taps run FormSubmitter concurrently.
     */
    fun submit() {
        viewModelScope.launch { FormSubmitter(this@EditProfileViewModel).invoke(this) }
    }
}
