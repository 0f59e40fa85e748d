package photo;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The add-image sheet's view model: the sheet's button choices (dialog.DialogEvent). */
public final class AddImageViewModel extends ViewModel {
    public final MutableSharedFlow<Object> eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
}
