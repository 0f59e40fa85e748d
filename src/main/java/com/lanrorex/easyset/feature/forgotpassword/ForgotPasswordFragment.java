/*
 * Binds the forgot-password layout to its lazily created view model and forwards the view model's
 * eventFlow to ForgotPasswordEventHandler while the view lifecycle lasts. Finally it focuses the
 * text input. The navigation arguments and the view model are both created on first access, and
 * the same view model instance serves both reads in onViewCreated.
 */
package com.lanrorex.easyset.feature.forgotpassword;

import app.adapter.FragmentLazyProvider;

import navigation.ArgsLazy;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import com.lanrorex.easyset.R;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.ForgotPasswordBinding;
import app.ui.binding.FragmentForgotPasswordBinding;

import app.di.ScreenParameters;
import app.di.ViewModelResolver;

import com.google.android.material.textfield.TextInputEditText;

import ext.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fragment.BaseFragment;

import kotlinx.coroutines.flow.FlowKt;

import forgotpassword.ForgotPasswordEventHandler;
import forgotpassword.ForgotPasswordViewModel;
import forgotpassword.ForgotPasswordFragmentArgs;

import androidx.databinding.DataBindingUtil;

public final class ForgotPasswordFragment extends BaseFragment {
    public final ArgsLazy args;
    public final Lazy viewModel;

    public ForgotPasswordFragment() {
        super(R.layout.fragment_forgot_password);
        this.args = new ArgsLazy(Reflection.getOrCreateKotlinClass(ForgotPasswordFragmentArgs.class), 20, new FragmentLazyProvider(25, this));
        // NONE mode skips locking, so all reads must happen on one thread, as they do here in
        // onViewCreated.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new FragmentLazyProvider(26, this), new ScreenParameters(this, 13), 11));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Static reads that force class initialisation
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ForgotPasswordBinding bind = (ForgotPasswordBinding) DataBindingUtil.bind(null, view, R.layout.fragment_forgot_password);
        bind.setLifecycleOwner(getViewLifecycleOwner());
        ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.viewModel.getValue();
        FragmentForgotPasswordBinding fragmentForgotPasswordBinding = (FragmentForgotPasswordBinding) bind;
        fragmentForgotPasswordBinding.viewModel = forgotPasswordViewModel;
        // The dirty bit is set under the binding's lock, so the rebind requested next picks up the
        // new viewModel.
        synchronized (fragmentForgotPasswordBinding) {
            fragmentForgotPasswordBinding.dirtyFlags |= 16;
        }
        fragmentForgotPasswordBinding.notifyPropertyChanged(6);
        fragmentForgotPasswordBinding.requestRebind();
        // Collection is scoped to the view lifecycle, so it is cancelled when the view is
        // destroyed and no handler runs against a destroyed view.
        FlowKt.launchIn(FlowKt.onEach(((ForgotPasswordViewModel) this.viewModel.getValue()).eventFlow, new ForgotPasswordEventHandler(this)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        TextInputEditText textInputEditText = bind.inputEdit;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "edit");
        // Runs last, after the binding and the collector are in place; checkNotNullExpressionValue
        // throws if the binding's inputEdit is null.
        ViewUtils.focusAndShow(textInputEditText);
    }
}
