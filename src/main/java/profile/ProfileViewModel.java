package profile;

import androidx.lifecycle.ViewModel;
import app.reports.NetworkSessionResetter;
import app.reports.GetProfileUseCase;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The profile screen's view model: the signed-in user's profile (details.source.profile), the buttons' events
 * and signing out.
 */
public class ProfileViewModel extends ViewModel {
    public final GetProfileUseCase getProfile;
    public final NetworkSessionResetter logout;
    /** ProfileEvent values from the screen's buttons. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public ProfileViewModel(GetProfileUseCase getProfile, NetworkSessionResetter logout) {
        this.getProfile = getProfile;
        this.logout = logout;
        this.details = new Details(new Source(new ProfileState((kotlinx.coroutines.flow.MutableStateFlow) getProfile.networkingManager.usersRef)));
    }

    public final Details details;

    /** Where the profile comes from. */
    public static final class Details {
        public final Source source;

        Details(Source source) {
            this.source = source;
        }
    }

    /** The repository's profile state. */
    public static final class Source {
        public final MutableStateFlow profile;

        Source(MutableStateFlow profile) {
            this.profile = profile;
        }
    }

    /** Ends the session: the subscriptions are dropped. */
    public void signOut() {
        logout.resetSession();
    }
}
