package app.editor;

import app.reports2.NetworkSessionResetter;
import app.reports2.ReportsSearcher;

/** The profile screen's view model as Koin registers it (ViewModelFactory 21): detail.DetailViewModel under its three names. */
public class EditorViewModel extends profile.ProfileViewModel {
    public EditorViewModel(ReportsSearcher getProfile, NetworkSessionResetter logout) {
        super(getProfile, logout);
    }
}
