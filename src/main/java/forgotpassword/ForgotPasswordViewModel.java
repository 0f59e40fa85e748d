package forgotpassword;

import app.reports2.FetchReportUseCase;

/**
 * The forgot-password screen's view model as Koin registers it (FunctionFactory 4): password.ForgotPasswordUiState
 * under its three names.
 */
public class ForgotPasswordViewModel extends app.forgotpassword.ForgotPasswordState {
    public ForgotPasswordViewModel(String email, FetchReportUseCase resetPassword) {
        super(email, resetPassword);
    }
}
