package password;

import android.os.Bundle;

/** The forgot-password screen's arguments under the name its fragment's lazy reads (forgotpassword.ForgotPasswordFragmentArgs). */
public final class ForgotPasswordViewModel extends forgotpassword.ForgotPasswordFragmentArgs {
    public ForgotPasswordViewModel(String email) {
        super(email);
    }

    public static ForgotPasswordViewModel fromBundle(Bundle bundle) {
        return new ForgotPasswordViewModel(forgotpassword.ForgotPasswordFragmentArgs.fromBundle(bundle).email);
    }
}
