/*
 * Holds the sign-in form's state: two required text fields, a submitting flag, a submit-enabled
 * value and an event flow. LoadingState turns the submitting flag on only for the Loading state.
 * Submit-enabled is recomputed whenever either field's text changes. submit hands this view model
 * to LoginCoroutine, and the screen reacts to what is emitted on events.
 */
package login

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ValidationStateCollector
import app.fields.FieldState
import app.fields.FieldValidator
import app.observer.ObserverAdapter
import app.reports.LoginUseCase
import com.lanrorex.easyset.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The sign-in form: email and password, the first login step, and the events the screen reacts to. */
class LoginViewModel(@JvmField val loginUseCase: LoginUseCase) : ViewModel() {
    @JvmField val loginField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    @JvmField val passwordField = FieldState("", FieldValidator.NOT_EMPTY, R.string.field_required)
    /**
     * Starts false and changes only through LoadingState.set.
     */
    @JvmField val isSubmitting = MediatorLiveData(false)
    @JvmField val loadingState = LoadingState(isSubmitting)
    /**
     * Starts with no value; only the text sources added in init ever set it.
     */
    @JvmField val submitEnabled = MediatorLiveData<Boolean>()
    /**
     * With no replay, an event emitted while nothing collects is lost. The one extra slot lets
     * tryEmit succeed without suspending while a collector is still busy with the previous event.
     */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    init {
        for (field in arrayOf(loginField, passwordField)) {
            submitEnabled.addSource(field.text, ObserverAdapter(1, ValidationStateCollector(submitEnabled, 4, this)))
        }
    }

    fun submit() {
        // Each call launches a new coroutine, and viewModelScope cancels it when the view model is
        // cleared.
        viewModelScope.launch { LoginCoroutine(this@LoginViewModel).run() }
    }

    /** Shows the progress while the state is app.connection.Loading. */
    class LoadingState(private val submitting: MediatorLiveData<Boolean>) {
        /**
         * This is an identity check against the Loading object, so any other state object sets the
         * flag to false.
         */
        fun set(state: Any) = submitting.setValue(state === app.connection.Loading)
    }
}
