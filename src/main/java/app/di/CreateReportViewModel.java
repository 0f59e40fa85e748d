/*
 * Holds the create-report form state: six text fields, a derived validity flag, the chosen report
 * date and its label, an optional photo URI and the signed-in user's profile. The constructor
 * wires these together. Each required field's text feeds formValidity through a kind-0
 * ValidationStateCollector, photoUri is mapped into canSubmit, and a profile stream is collected
 * for as long as the ViewModel lives. ReportSubmitCollector later reads all of this state to build
 * the confirmation data.
 */
package app.di;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveDataFunctions;
import androidx.lifecycle.ViewModel;

import app.adapter.CollectorWrapper;
import app.fields.FieldState;
import app.fields.FieldValidator;
import app.observer.ObserverAdapter;
import app.reports.GetProfileUseCase;

import com.lanrorex.easyset.R;


import com.lanrorex.easyset.core.model.data.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CreateReportViewModel extends ViewModel {

    /**
     * Null until the profile stream first emits; submit then falls back to empty strings for the
     * company and address parts.
     */
    public UserProfile profile;

    public final GetProfileUseCase getProfile;

    /**
     * ReportSubmitCollector emits NavigateToConfirmation events here.
     */
    public final MutableSharedFlow refreshEvents;

    public final FieldState titleField;
    public final FieldState nameField;
    public final FieldState emailField;
    public final FieldState phoneField;
    public final FieldState addressField;
    public final FieldState descriptionField;

    public final MediatorLiveData formValidity;

    public final SimpleDateFormat dateFormat;
    public final MutableStateFlow dateLabel;
    public long lastChangeTime;
    public final MutableStateFlow photoUri;
    public final MediatorLiveData canSubmit;

    public CreateReportViewModel(GetProfileUseCase getProfile) {
        this.getProfile = getProfile;
        // There is no replay, so an event emitted while nothing collects is lost; the single
        // buffer slot lets tryEmit hand over one event without suspending.
        this.refreshEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        FieldValidator required = FieldValidator.NOT_EMPTY;
        // Only title, name and email get the NOT_EMPTY validator and the field_required message.
        this.titleField = new FieldState("", required, R.string.field_required);
        this.nameField = new FieldState("", required, R.string.field_required);
        this.emailField = new FieldState("", required, R.string.field_required);
        this.phoneField = new FieldState();
        this.addressField = new FieldState();
        this.descriptionField = new FieldState();
        FieldState[] watched = new FieldState[3];
        watched[0] = this.titleField;
        watched[1] = this.nameField;
        watched[2] = this.emailField;
        // Re-evaluate form validity whenever one of the required fields changes
        MediatorLiveData formValidity = new MediatorLiveData();
        int index = 0;
        // Each required field's text becomes a source, and every handler re-reads all three
        // fields, so a change to any one recomputes the whole flag.
        while (index < 3) {
            MediatorLiveData observableToObserve = watched[index].text;
            ValidationStateCollector handler = new ValidationStateCollector(formValidity, 0, this);
            formValidity.addSource(observableToObserve, new ObserverAdapter(1, handler));
            index++;
        }
        this.formValidity = formValidity;
        String pattern = "dd MMM yyyy";
        SimpleDateFormat fmt = new SimpleDateFormat(pattern, Locale.US);
        // The label is formatted in PST, the same zone DateSelectedHandler shifts picked dates
        // into.
        fmt.setTimeZone(TimeZone.getTimeZone("PST"));
        this.dateFormat = fmt;
        this.dateLabel = StateFlowKt.MutableStateFlow(this.dateFormat.format(new Date(System.currentTimeMillis())));
        // The report date defaults to now; a picked date replaces it, and submit sends this value.
        this.lastChangeTime = System.currentTimeMillis();
        this.photoUri = StateFlowKt.MutableStateFlow(null);
        MediatorLiveData mappedLiveData = LiveDataFunctions.map(LiveDataFunctions.asLiveData(this.photoUri), new ValueMapper(0));
        this.canSubmit = mappedLiveData;
        final Flow networkState = this.getProfile.networkingManager.usersRef;
        final Flow flow = FlowKt.onEach(new CollectorWrapper(networkState, 2), new ProfileCollector(this, null));
        // Bound to viewModelScope, so collection stops when the ViewModel is cleared.
        FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(this));
    }
}
