package forgotpassword;

import androidx.lifecycle.ViewModel;

import app.reports2.FetchReportUseCase;

/** The forgot-password screen's view model as Koin registers it (FunctionFactory 4): the e-mail it was opened with. */
public class ForgotPasswordViewModel extends ViewModel {
    public final String email;
    public final FetchReportUseCase resetPassword;

    public ForgotPasswordViewModel(String email, FetchReportUseCase resetPassword) {
        this.email = email;
        this.resetPassword = resetPassword;
    }
}
