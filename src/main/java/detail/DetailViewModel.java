package detail;

import app.reports2.NetworkSessionResetter;
import app.reports2.ReportsSearcher;

/**
 * The profile screen's view model under the name its binding reads (app.editor.EditorViewModel):
 * the signed-in user's profile as details.source.profile.
 */
public class DetailViewModel extends app.editor.EditorViewModel {
    public final Details details;

    public DetailViewModel(ReportsSearcher getProfile, NetworkSessionResetter logout) {
        super(getProfile, logout);
        this.details = new Details(new Source(new s4.StateFlowRef((kotlinx.coroutines.flow.MutableStateFlow) getProfile.networkingManager.profile)));
    }

    /** Where the profile comes from. */
    public static final class Details {
        public final Source source;

        Details(Source source) {
            this.source = source;
        }
    }

    /** The repository's profile state. */
    public static final class Source {
        public final s4.z_2 profile;

        Source(s4.z_2 profile) {
            this.profile = profile;
        }
    }
}
