/*
 * Binds fragment_two_factor to a TwoFactorViewModel, which ViewModelResolver builds on first use
 * with this fragment's ScreenParameters. Each event of the view model's events flow goes to
 * TwoFactorEffectHandler. The typed code flows back through TextAttrChangedListener kind 17 into
 * the view model's codeField. Events are collected in the view lifecycle scope, so collection
 * stops with the view and starts again in the next onViewCreated.
 */
package com.lanrorex.easyset.feature.twofactor;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import app.adapter.FragmentLazyProvider;
import app.di.ScreenParameters;
import app.di.ViewModelResolver;
import app.feature.status.TwoFactorEffectHandler;
import app.feature.status.TwoFactorViewModel;
import app.ui.binding.FragmentTwoFactorBindingImpl;
import com.lanrorex.easyset.R;
import androidx.databinding.DataBindingUtil;
import kotlinx.coroutines.flow.FlowKt;
import fragment.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import twofactor.TwoFactorFragmentArgs;

/** The new-device check after sign-in: the mailed verification code is entered and checked. */
public final class TwoFactorFragment extends BaseFragment {
    public final navigation.ArgsLazy args = new navigation.ArgsLazy(Reflection.getOrCreateKotlinClass(TwoFactorFragmentArgs.class), 20, new FragmentLazyProvider(7, this));
    public final Lazy viewModel;

    public TwoFactorFragment() {
        super(R.layout.fragment_two_factor);
        // The lazy has no synchronization; getViewModel's first call creates the view model.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new FragmentLazyProvider(6, this), new ScreenParameters(this, 2), 2));
    }

    @Override
    public void onViewCreated(View view) {
        FragmentTwoFactorBindingImpl binding = (FragmentTwoFactorBindingImpl) DataBindingUtil.bind(null, view, R.layout.fragment_two_factor);
        binding.viewModel = getViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The field is assigned directly, so this rebind is what makes the layout read the view
        // model and the owner.
        binding.requestRebind();
        FlowKt.launchIn(FlowKt.onEach(getViewModel().events, new TwoFactorEffectHandler(null, this)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    public final TwoFactorViewModel getViewModel() {
        return (TwoFactorViewModel) this.viewModel.getValue();
    }
}
