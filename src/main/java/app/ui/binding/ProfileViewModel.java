/*
 * Wires two flows into one stream of dialog actions. The constructor starts one collector on the
 * profile state, which posts ERROR for disabled profiles, and one on connectivity, which posts
 * SHOW or HIDE. Both run in viewModelScope and stop when the view model is cleared. Consumers
 * collect stateFlow.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.adapter.CollectorWrapper;
import app.reports.NetworkSessionResetter;
import app.reports.NetworkStateChecker;
import app.reports.CheckConnectedUseCase;
import app.reports.GetProfileUseCase;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ProfileViewModel extends ViewModel {
    public final CheckConnectedUseCase checkConnected;
    public final NetworkSessionResetter logout;
    public final MutableSharedFlow stateFlow;

    public ProfileViewModel(GetProfileUseCase profileUseCase, CheckConnectedUseCase checkConnectedUseCase, NetworkStateChecker networkConnectivityFlow, NetworkSessionResetter logoutUseCase) {
        super();

        Intrinsics.checkNotNullParameter(profileUseCase, "profileUseCase");
        Intrinsics.checkNotNullParameter(checkConnectedUseCase, "checkConnectedUseCase");
        Intrinsics.checkNotNullParameter(networkConnectivityFlow, "networkConnectivityFlow");
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");

        this.checkConnected = checkConnectedUseCase;
        this.logout = logoutUseCase;
        // There is no replay, so a late collector misses earlier actions. One extra buffer slot
        // holds a pending action, and further emitters suspend while it is full.
        this.stateFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

        // stateFlow and logout are assigned above because the collectors started below read them
        // as soon as values arrive.
        MutableStateFlow profileState = profileUseCase.networkingManager.usersRef;

        CollectorWrapper profileFlow = new CollectorWrapper(profileState, 8);
        ProfileLoadCollector profileCollector = new ProfileLoadCollector(this, null);
        FlowKt.launchIn(FlowKt.onEach(profileFlow, profileCollector), ViewModelKt.getViewModelScope(this));

        MutableStateFlow connectedState = networkConnectivityFlow.networkMonitor.connectedState;
        NetworkStateCollector networkCollector = new NetworkStateCollector(this, null);
        FlowKt.launchIn(FlowKt.onEach(connectedState, networkCollector), ViewModelKt.getViewModelScope(this));
    }
}
