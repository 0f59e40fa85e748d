/*
 * Carries the forgot-password screen's e-mail in a navigation `Bundle` under the key "email".
 * `fromBundle` and `toBundle` read and write that same key.
 */
package forgotpassword;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** The forgot-password screen's argument: the e-mail typed on the sign-in screen. */
public final class ForgotPasswordFragmentArgs implements NavArgs {
    public final String email;

    public ForgotPasswordFragmentArgs(String email) {
        this.email = email;
    }

    public static ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
        String email = bundle.getString("email");
        // A missing or null e-mail fails here, before the view model that seeds its field with it
        // is built.
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is missing or null");
        }
        return new ForgotPasswordFragmentArgs(email);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        return bundle;
    }
}
