package app.overview;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The add-image sheet's view model as Koin registers it (ViewModelFactory 19): the sheet's button choices
 * (dialog.DialogEvent). Its sheet and binding read it as photo.AddImageViewModel and dialog.DialogViewModel,
 * its subclasses: the factory builds AddImageViewModel.
 */
public class OverviewViewModel extends ViewModel {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /** The same events, under the name the sheet collects. */
    public final MutableSharedFlow<Object> eventFlow = events;

    public OverviewViewModel() {
    }
}
