package session;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrorex.easyset.core.network.meteor.MeteorState;

import app.reports.SessionUseCase;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The session screen's view model (FunctionFactory 1): follows the connection to the server. While it
 * connects, loading is true; once connected it sends the user home when signed in, else to sign-in; when
 * the server can't be reached it asks to retry.
 */
public class SessionViewModel extends ViewModel {
    public final SessionUseCase sessionSource;
    public final MutableStateFlow loading;
    public final MutableLiveData<SessionEvent> events = new MutableLiveData<>();

    public SessionViewModel(SessionUseCase sessionSource) {
        this.sessionSource = sessionSource;
        MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loading = loadingState;
        Function2<Object, Object, Object> onState = (state, continuation) -> {
            onConnectionState(state);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(sessionSource.networkingManager.getConnectionState(), onState), ViewModelKt.getViewModelScope(this));
    }

    private void onConnectionState(Object state) {
        if (state instanceof MeteorState.Connected) {
            loading.setValue(Boolean.FALSE);
            // The client's own login state: the flag in Connected is the one at connect time, and a user who
            // signed in since (a screen opened again in the same run) is signed in all the same.
            events.setValue(sessionSource.networkingManager.meteor.isLoggedIn() ? SessionEvent.navigateHome : SessionEvent.navigateToLogin);
        } else if (state == MeteorState.Disconnected.INSTANCE || state == MeteorState.Error.INSTANCE) {
            loading.setValue(Boolean.FALSE);
            events.setValue(SessionEvent.showRetryDialog);
        } else {
            loading.setValue(Boolean.TRUE);
        }
    }

    /** Connects to the server again (the retry button of the dialog). */
    public void retry() {
        sessionSource.networkingManager.connect();
    }
}
