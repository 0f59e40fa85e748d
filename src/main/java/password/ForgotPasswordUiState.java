package password;

import app.reports2.FetchReportUseCase;

/** The forgot-password view model under the name its screen and binding read (forgotpassword.ForgotPasswordViewModel). */
public class ForgotPasswordUiState extends app.forgotpassword.ForgotPasswordState {
    public ForgotPasswordUiState(String email, FetchReportUseCase resetPassword) {
        super(email, resetPassword);
    }
}
