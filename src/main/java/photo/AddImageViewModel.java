package photo;

/** The add-image sheet's view model under the name its fragment reads (app.overview.OverviewViewModel); the factory builds this class. */
public class AddImageViewModel extends dialog.DialogViewModel {
}
