package app.editor;

import androidx.lifecycle.ViewModel;

import app.reports2.NetworkSessionResetter;
import app.reports2.ReportsSearcher;

/** The profile screen's view model as Koin registers it (ViewModelFactory 21). */
public class EditorViewModel extends ViewModel {
    public final ReportsSearcher getProfile;
    public final NetworkSessionResetter logout;

    public EditorViewModel(ReportsSearcher getProfile, NetworkSessionResetter logout) {
        this.getProfile = getProfile;
        this.logout = logout;
    }
}
