package app.forgotpassword;

import app.reports2.FetchReportUseCase;

/** The forgot-password view model under the name the submit action reads (forgotpassword.ForgotPasswordViewModel). */
public class ForgotPasswordState extends forgotpassword.ForgotPasswordViewModel {
    public ForgotPasswordState(String email, FetchReportUseCase resetPassword) {
        super(email, resetPassword);
    }
}
