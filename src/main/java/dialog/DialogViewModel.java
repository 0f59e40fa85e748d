package dialog;

/** The add-image sheet's view model under the name its binding reads (app.overview.OverviewViewModel). */
public class DialogViewModel extends app.overview.OverviewViewModel {
}
