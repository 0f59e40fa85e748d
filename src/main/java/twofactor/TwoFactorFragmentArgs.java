/*
 * Carries the email and password from the sign-in screen to the two-factor screen in a Bundle
 * under the keys email and password. toBundle writes both keys, and fromBundle reads them back.
 */
package twofactor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The two-factor screen's arguments: the credentials the first login step accepted. */
public final class TwoFactorFragmentArgs implements NavArgs {
    public final String email;
    public final String password;

    public TwoFactorFragmentArgs(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public static TwoFactorFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TwoFactorFragmentArgs.class.getClassLoader());
        String email = bundle.getString("email");
        String password = bundle.getString("password");
        // getString gives null for an absent key. A bundle lacking either key therefore fails here
        // rather than building arguments that hold null.
        if (email == null || password == null) {
            throw new IllegalArgumentException("Required arguments \"email\" and \"password\" are missing");
        }
        return new TwoFactorFragmentArgs(email, password);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString("password", password);
        return bundle;
    }
}
