package app.editor;

import androidx.lifecycle.ViewModel;
import app.reports2.NetworkSessionResetter;
import app.reports2.ReportsSearcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The profile screen's view model as Koin registers it (ViewModelFactory 21). Its screen and binding read it
 * as profile.ProfileViewModel and detail.DetailViewModel, its subclasses: the factory builds ProfileViewModel.
 */
public class EditorViewModel extends ViewModel {
    public final ReportsSearcher getProfile;
    public final NetworkSessionResetter logout;
    /** detail.DetailEvent values from the screen's buttons. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public EditorViewModel(ReportsSearcher getProfile, NetworkSessionResetter logout) {
        this.getProfile = getProfile;
        this.logout = logout;
    }

    /** Ends the session: the subscriptions are dropped. */
    public void signOut() {
        logout.resetSession();
    }
}
