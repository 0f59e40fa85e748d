package dialog;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The add-image sheet's view model: the sheet's button choices (DialogEvent). Koin registers it as
 * app.overview.OverviewViewModel, the subclass that joins its three names.
 */
public class DialogViewModel extends ViewModel {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /** The same events, under the name the sheet collects. */
    public final MutableSharedFlow<Object> eventFlow = events;

    public DialogViewModel() {
    }
}
