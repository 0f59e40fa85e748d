package app.summary;

/** The select-country screen's view model as Koin registers it (FunctionFactory 0): country.SelectCountryViewModel under both names. */
public class SummaryViewModel extends country.SelectCountryViewModel {
    public SummaryViewModel() {
    }
}
