package app.summary;

import androidx.lifecycle.ViewModel;

/** The select-country screen's view model as Koin registers it (FunctionFactory 0). */
public class SummaryViewModel extends ViewModel {
    public SummaryViewModel() {
    }
}
