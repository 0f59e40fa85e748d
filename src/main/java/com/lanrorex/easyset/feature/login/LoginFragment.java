/*
 * Binds the login layout to a lazily created LoginViewModel and forwards the view model's events
 * flow to LoginEventHandler in the view lifecycle scope, so collection ends when the view is
 * destroyed. The view model is created on the first getValue, and the same instance serves both
 * reads in onViewCreated.
 */
package com.lanrorex.easyset.feature.login;

import app.adapter.FragmentLazyProvider;
import app.adapter.ViewModelLazyProvider;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import com.lanrorex.easyset.R;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FragmentLoginBinding;
import app.ui.binding.FragmentLoginBindingImpl;

import kotlin.jvm.internal.Intrinsics;

import fragment.BaseFragment;

import kotlinx.coroutines.flow.FlowKt;

import login.LoginEventHandler;
import login.LoginViewModel;

import androidx.databinding.DataBindingUtil;

public final class LoginFragment extends BaseFragment {
    public final Lazy viewModel;

    public LoginFragment() {
        super(R.layout.fragment_login);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, new FragmentLazyProvider(28, this), 4));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Static reads that force class initialisation
        int classInitMarker = FragmentLoginBinding.NO_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentLoginBinding bind = (FragmentLoginBinding) DataBindingUtil.bind(null, view, R.layout.fragment_login);
        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel.getValue();
        FragmentLoginBindingImpl bindingImpl = (FragmentLoginBindingImpl) bind;
        bindingImpl.viewModel = loginViewModel;
        // The dirty bit is set under the binding's lock before notifying and requesting a rebind,
        // so the next binding pass applies the new viewModel.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 64;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        // Binding observation follows the view lifecycle, not the fragment's; the owner is set
        // here after the view model is assigned.
        bind.setLifecycleOwner(getViewLifecycleOwner());
        FlowKt.launchIn(FlowKt.onEach(((LoginViewModel) this.viewModel.getValue()).events, new LoginEventHandler(this)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
