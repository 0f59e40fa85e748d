package app.overview;

/** The add-image sheet's view model as Koin registers it (ViewModelFactory 19): dialog.DialogViewModel under its three names. */
public class OverviewViewModel extends photo.AddImageViewModel {
    public OverviewViewModel() {
    }
}
