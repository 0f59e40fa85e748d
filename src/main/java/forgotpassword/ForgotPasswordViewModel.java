/*
 * Holds the forgot-password screen's state: an e-mail field seeded with the address passed in and
 * validated as not empty, a loading flag, and a shared flow for one-off events. `submit` launches
 * `ForgotPasswordSubmit` in `viewModelScope`, and that job reads these fields and emits `Done` or
 * `ErrorMessage`.
 */
package forgotpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.fields.FieldState;
import app.fields.FieldValidator;
import app.reports.ResetPasswordUseCase;
import com.lanrorex.easyset.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The forgot-password screen's view model: the e-mail it was opened with, the reset request and its events.
 */
public class ForgotPasswordViewModel extends ViewModel {
    public final String email;
    public final ResetPasswordUseCase resetPassword;
    public final FieldState emailField;
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(false);
    /**
     * The flow has no replay, so an event emitted while nothing collects is lost. With a collector
     * present, one event can wait in the buffer, and a further `emit` suspends because of
     * `SUSPEND`.
     */
    public final MutableSharedFlow<Object> eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public ForgotPasswordViewModel(String email, ResetPasswordUseCase resetPassword) {
        this.email = email;
        this.resetPassword = resetPassword;
        // The field starts with the passed-in address, so it may pass `NOT_EMPTY` without any
        // typing.
        this.emailField = new FieldState(email, FieldValidator.NOT_EMPTY, R.string.field_required);
    }

    /** Sends the reset mail for the entered address (ForgotPasswordSubmit). */
    public void submit() {
        // Each call launches its own coroutine in `viewModelScope`, which is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ForgotPasswordSubmit(this));
    }
}
