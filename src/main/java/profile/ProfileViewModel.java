package profile;

import app.reports2.NetworkSessionResetter;
import app.reports2.ReportsSearcher;

/** The profile screen's view model (detail.DetailViewModel) under the name its fragment reads. */
public class ProfileViewModel extends detail.DetailViewModel {
    public ProfileViewModel(ReportsSearcher getProfile, NetworkSessionResetter logout) {
        super(getProfile, logout);
    }
}
