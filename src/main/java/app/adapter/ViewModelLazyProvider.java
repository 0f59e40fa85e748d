/*
 * Resolves a view model lazily. Each invoke turns the class picked by index into a KClass and asks
 * ViewModelResolution.getViewModel for an instance, passing owner, parent and null. The index,
 * owner and parent are all final, so one provider always asks for the same class with the same
 * arguments. Nothing is cached in this object, so every invoke calls getViewModel again.
 */
package app.adapter;

import koin.ViewModelResolution;
import app.di.CreateReportViewModel;
import profile.ProfileViewModel;
import app.forms.EditProfileViewModel;
import login.LoginViewModel;
import photo.AddImageViewModel;
import session.SessionViewModel;
import country.SelectCountryViewModel;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Index selects the class handed to ViewModelResolution.getViewModel together with owner and parent. Indexes 0 to 6 map to
 * the first seven classes listed. Index 7 and any other value, negative ones included, fall
 * through to EditProfileViewModel.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final int index;
    public final Fragment owner;
    /**
     * Kept without being invoked, and passed to getViewModel on every invoke.
     */
    public final Function0 parent;

    /**
     * The argument order differs from FragmentLazyProvider: here owner comes first and index comes
     * last.
     */
    public ViewModelLazyProvider(Fragment owner, Lambda parent, int index) {
        // Arity 0, matching the invoke that takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
        // The parent is stored as Function0. A parent that does not implement it throws
        // ClassCastException here at construction, before g() ever runs.
        this.parent = (Function0) parent;
    }

    @Override // Function0
    public final Object invoke() {
        // All eight branches make the same call, and only the class literal changes. For example,
        // index 4 resolves LoginViewModel.
        switch (this.index) {
            case 0: {
                // Reflection.getOrCreateKotlinClass wraps the Java class in a KClass, which is the
                // type getViewModel takes.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReportsViewModel.class);
                // parent is passed on as it is, and this provider never invokes it.
                return ViewModelResolution.getViewModel(this.owner, this.parent, viewModelClass, null);
            }
            case 1: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CreateReportViewModel.class);
                return ViewModelResolution.getViewModel(this.owner, this.parent, viewModelClass, null);
            }
            case 2: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
                return ViewModelResolution.getViewModel(this.owner, this.parent, viewModelClass, null);
            }
            case 3: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddImageViewModel.class);
                return ViewModelResolution.getViewModel(this.owner, this.parent, viewModelClass, null);
            }
            case 4: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                return ViewModelResolution.getViewModel(this.owner, this.parent, viewModelClass, null);
            }
            case 5: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelResolution.getViewModel(this.owner, this.parent, viewModelClass, null);
            }
            case 6: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectCountryViewModel.class);
                return ViewModelResolution.getViewModel(this.owner, this.parent, viewModelClass, null);
            }
            default: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditProfileViewModel.class);
                return ViewModelResolution.getViewModel(this.owner, this.parent, viewModelClass, null);
            }
        }
    }
}
