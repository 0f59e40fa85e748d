package app.adapter;

import app.di.CreateReportViewModel;
import profile.ProfileViewModel;
import app.forms.EditProfileViewModel;
import login.LoginViewModel;
import photo.AddImageViewModel;
import app.status.StatusViewModel;
import country.SelectCountryViewModel;

import g4.x_2;

import i0.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Index selects the class handed to h2.b_2.q together with owner and parent. Indexes 0 to 6 map to
 * the first seven classes listed. Index 7 and any other value, negative ones included, fall
 * through to EditProfileViewModel.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final int index;
    public final v_2 owner;
    public final Function0 parent;

    public ViewModelLazyProvider(v_2 owner, Lambda parent, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        // The parent is stored as Function0. A parent that does not implement it throws
        // ClassCastException here at construction, before g() ever runs.
        this.parent = (Function0) parent;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                g4.e_2 viewModelClass = x_2.a(ReportsViewModel.class);
                return h2.b_2.q(this.owner, this.parent, viewModelClass, null);
            }
            case 1: {
                g4.e_2 viewModelClass = x_2.a(CreateReportViewModel.class);
                return h2.b_2.q(this.owner, this.parent, viewModelClass, null);
            }
            case 2: {
                g4.e_2 viewModelClass = x_2.a(StatusViewModel.class);
                return h2.b_2.q(this.owner, this.parent, viewModelClass, null);
            }
            case 3: {
                g4.e_2 viewModelClass = x_2.a(AddImageViewModel.class);
                return h2.b_2.q(this.owner, this.parent, viewModelClass, null);
            }
            case 4: {
                g4.e_2 viewModelClass = x_2.a(LoginViewModel.class);
                return h2.b_2.q(this.owner, this.parent, viewModelClass, null);
            }
            case 5: {
                g4.e_2 viewModelClass = x_2.a(ProfileViewModel.class);
                return h2.b_2.q(this.owner, this.parent, viewModelClass, null);
            }
            case 6: {
                g4.e_2 viewModelClass = x_2.a(SelectCountryViewModel.class);
                return h2.b_2.q(this.owner, this.parent, viewModelClass, null);
            }
            default: {
                g4.e_2 viewModelClass = x_2.a(EditProfileViewModel.class);
                return h2.b_2.q(this.owner, this.parent, viewModelClass, null);
            }
        }
    }
}
