package country;

/** The country picker's view model under the name its fragment reads (app.summary.SummaryViewModel); the factory builds this class. */
public class SelectCountryViewModel extends app.summary.SummaryViewModel {
}
