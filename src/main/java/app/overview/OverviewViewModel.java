package app.overview;

import androidx.lifecycle.ViewModel;

/** The add-image sheet's view model as Koin registers it (ViewModelFactory 19). */
public class OverviewViewModel extends ViewModel {
    public OverviewViewModel() {
    }
}
