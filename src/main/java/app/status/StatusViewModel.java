package app.status;

import androidx.lifecycle.ViewModel;

import app.reports2.ReportsSubscriber;

/** The session screen's view model as Koin registers it (FunctionFactory 1). */
public class StatusViewModel extends ViewModel {
    public final ReportsSubscriber sessionSource;

    public StatusViewModel(ReportsSubscriber sessionSource) {
        this.sessionSource = sessionSource;
    }
}
