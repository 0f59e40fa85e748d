package app.forgotpassword;

import app.reports2.FetchReportUseCase;

/** The forgot-password view model (password.ForgotPasswordUiState) under the name the submit action reads. */
public class ForgotPasswordState extends password.ForgotPasswordUiState {
    public ForgotPasswordState(String email, FetchReportUseCase resetPassword) {
        super(email, resetPassword);
    }
}
