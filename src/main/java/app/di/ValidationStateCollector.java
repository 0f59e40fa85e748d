/*
 * One callback class shared by several forms and an HTTP call. Depending on kind, invoke either
 * recomputes a Boolean into a target MediatorLiveData from an owner view model's fields, or
 * cancels a call. Kinds 0, 1, 3 and 4 set true only when every watched text is non-null and
 * non-empty. The default kind sets true when any edit-profile field differs from the loaded
 * profile. onFailure resumes a waiting continuation with the call's error.
 */
package app.di;

import kotlin.ResultKt;
import androidx.lifecycle.MediatorLiveData;

import app.feature.form.SingleFieldViewModel;
import app.feature.status.TwoFactorViewModel;
import app.forms.EditProfileViewModel;

import java.io.IOException;

import login.LoginViewModel;

import com.lanrorex.easyset.core.model.data.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

// Shared callback; kind selects which form or call it serves
public final class ValidationStateCollector implements Function1 {

    /**
     * 0 is CreateReportViewModel, 1 TwoFactorViewModel, 2 cancels an okhttp Call, 3
     * SingleFieldViewModel, 4 LoginViewModel, and any other value EditProfileViewModel.
     */
    public final int kind;
    /**
     * The MediatorLiveData that receives the flag, or, for kind 2, the okhttp Call.
     */
    public final Object target;
    /**
     * The view model whose fields are read, or, for onFailure, the waiting continuation.
     */
    public final Object owner;

    public ValidationStateCollector(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * A canceled call is ignored. Otherwise the IOException resumes the waiting continuation
     * as a failure.
     */
    public void onFailure(okhttp3.Call call, IOException iOException) {
        if (call.isCanceled()) {
            return;
        }
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.owner;
        // Wrapping the exception as a failure makes the suspended caller throw it when resumed.
        Object failure = kotlin.ResultKt.createFailure(iOException);
        cancellableContinuation.resumeWith(failure);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                CreateReportViewModel obj2 = (CreateReportViewModel) this.owner;
                CharSequence title = (CharSequence) obj2.titleField.text.getValue();
                CharSequence name;
                CharSequence email;
                boolean notBlank;
                // This short-circuits: with an empty title, name and email are never read.
                // Example: title "A", name "B", email "" gives false.
                if (title != null && title.length() != 0 && (name = (CharSequence) obj2.nameField.text.getValue()) != null && name.length() != 0 && (email = (CharSequence) obj2.emailField.text.getValue()) != null && email.length() != 0) {
                    notBlank = true;
                } else {
                    notBlank = false;
                }
                ((MediatorLiveData) this.target).setValue(Boolean.valueOf(notBlank));
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence str = (CharSequence) ((TwoFactorViewModel) this.owner).codeField.text.getValue();
                // An unset or empty code gives false, and any character gives true.
                Object ui = Boolean.valueOf(!(str == null || str.length() == 0));
                ((MediatorLiveData) this.target).setValue(ui);
                return Unit.INSTANCE;
            }
            case 2: {
                // Anything thrown by cancel is swallowed so the callback always returns normally.
                try {
                    ((okhttp3.Call) this.target).cancel();
                } catch (Throwable unused) {
                }
                // Here the target is the call, and owner is not used.
                return Unit.INSTANCE;
            }
            case 3: {
                CharSequence str2 = (CharSequence) ((SingleFieldViewModel) this.owner).inputField.text.getValue();
                // Same rule as kind 1, applied to inputField.
                Object ui2 = Boolean.valueOf(!(str2 == null || str2.length() == 0));
                ((MediatorLiveData) this.target).setValue(ui2);
                return Unit.INSTANCE;
            }
            case 4: {
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                CharSequence login = (CharSequence) loginViewModel.loginField.text.getValue();
                CharSequence password;
                boolean notBlank;
                // Both login and password must be non-empty, and password is read only if login
                // passes.
                if (login != null && login.length() != 0 && (password = (CharSequence) loginViewModel.passwordField.text.getValue()) != null && password.length() != 0) {
                    notBlank = true;
                } else {
                    notBlank = false;
                }
                ((MediatorLiveData) this.target).setValue(Boolean.valueOf(notBlank));
                return Unit.INSTANCE;
            }
            default: {
                // True when any field differs from the loaded profile
                EditProfileViewModel detailState = (EditProfileViewModel) this.owner;
                // Starts as changed and is cleared only if all five comparisons match.
                boolean changed = true;
                String str3 = (String) detailState.companyField.text.getValue();
                UserProfile profile = detailState.profile;
                // The comparison is case-sensitive and null-safe: a null text matches a null
                // profile value or an absent profile. Example: company "Ab" against "ab" leaves
                // changed true.
                if (StringsKt.equals(str3, profile != null ? profile.companyName : null, false)) {
                    String str4 = (String) detailState.addressField.text.getValue();
                    UserProfile profile2 = detailState.profile;
                    if (StringsKt.equals(str4, profile2 != null ? profile2.address : null, false)) {
                        String str5 = (String) detailState.cityField.text.getValue();
                        UserProfile profile3 = detailState.profile;
                        if (StringsKt.equals(str5, profile3 != null ? profile3.city : null, false)) {
                            String str6 = (String) detailState.stateField.text.getValue();
                            UserProfile profile4 = detailState.profile;
                            if (StringsKt.equals(str6, profile4 != null ? profile4.state : null, false)) {
                                String str7 = (String) detailState.zipField.text.getValue();
                                UserProfile profile5 = detailState.profile;
                                if (StringsKt.equals(str7, profile5 != null ? profile5.zip : null, false)) {
                                    // Reached only when company, address, city, state and zip all
                                    // equal the profile's values.
                                    changed = false;
                                }
                            }
                        }
                    }
                }
                Object obj = Boolean.valueOf(changed);
                ((MediatorLiveData) this.target).setValue(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
