package app.editor;

import app.reports.NetworkSessionResetter;
import app.reports.GetProfileUseCase;

/** The profile screen's view model as Koin registers it (ViewModelFactory 21): detail.DetailViewModel under its three names. */
public class EditorViewModel extends profile.ProfileViewModel {
    public EditorViewModel(GetProfileUseCase getProfile, NetworkSessionResetter logout) {
        super(getProfile, logout);
    }
}
