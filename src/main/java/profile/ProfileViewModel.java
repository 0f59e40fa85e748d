package profile;

import app.reports.NetworkSessionResetter;
import app.reports.GetProfileUseCase;

/** The profile screen's view model (detail.DetailViewModel) under the name its fragment reads. */
public class ProfileViewModel extends detail.DetailViewModel {
    public ProfileViewModel(GetProfileUseCase getProfile, NetworkSessionResetter logout) {
        super(getProfile, logout);
    }
}
