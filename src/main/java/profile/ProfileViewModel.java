package profile;

import app.reports2.NetworkSessionResetter;
import app.reports2.ReportsSearcher;

/** The profile screen's view model under the name its fragment reads (app.editor.EditorViewModel); the factory builds this class. */
public class ProfileViewModel extends detail.DetailViewModel {
    public ProfileViewModel(ReportsSearcher getProfile, NetworkSessionResetter logout) {
        super(getProfile, logout);
    }
}
