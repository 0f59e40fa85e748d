package app.forms

import androidx.lifecycle.L_2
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
import model.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The edit-profile form: the company's name, address, city, state and zip, filled from the signed-in
 * user's profile. The files name the five fields three ways (company/first/name, address/second/email,
 * city/third/phone, state/fourth/address, zip/fifth/notes); each name is the same field.
 */
class DetailState(@JvmField val getProfile: GetProfileUseCase, @JvmField val repository: UpdateProfileUseCase) : ViewModel() {
    @JvmField val companyField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val addressField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val cityField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val stateField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val zipField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val firstField = companyField
    @JvmField val secondField = addressField
    @JvmField val thirdField = cityField
    @JvmField val fourthField = stateField
    @JvmField val fifthField = zipField
    @JvmField val name = companyField
    @JvmField val email = addressField
    @JvmField val phone = cityField
    @JvmField val address = stateField
    @JvmField val notes = zipField
    @JvmField var profile: UserProfile? = null
    @JvmField val loading = MutableStateFlow<Any?>(false)
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /** True while a field differs from the loaded profile. */
    @JvmField val changed = L_2<Boolean>()

    init {
        for (field in arrayOf(companyField, addressField, cityField, stateField, zipField)) {
            changed.k(field.text, ObserverAdapter(1, ValidationStateCollector(changed, 5, this)))
        }
        viewModelScope.launch {
            getProfile.networkingManager.usersRef.collect { state ->
                val loaded = (state as? MeteorState.Subscribed<*>)?.data as? UserProfile ?: return@collect
                profile = loaded
                companyField.text.value = loaded.companyName
                addressField.text.value = loaded.address
                cityField.text.value = loaded.city
                stateField.text.value = loaded.state
                zipField.text.value = loaded.zip
            }
        }
    }

    fun submit() {
        viewModelScope.launch { FormSubmitter(this@DetailState).invoke(this) }
    }
}

/** MutableSharedFlow.tryEmit under the name FormSubmitter calls. */
fun MutableSharedFlow<Any>.h(value: Any) = tryEmit(value)

/** The form's "saved" event, app.events.Done. */
typealias Done = app.events.Done
