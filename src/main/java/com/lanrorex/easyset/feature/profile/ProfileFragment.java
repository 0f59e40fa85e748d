/*
 * Profile screen. The constructor sets up a lazily created ProfileViewModel. onViewCreated binds
 * the already inflated fragment_profile view, gives the binding that view model and collects the
 * view model's events into ProfileEventHandler while the view exists. The Lazy is read twice, and
 * both reads return the same instance.
 */
package com.lanrorex.easyset.feature.profile;

import app.adapter.ViewModelLazyProvider;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import com.lanrorex.easyset.R;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FragmentProfileBindingImpl;
import app.ui.binding.FragmentProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import profile.ProfileEventHandler;
import profile.ProfileViewModel;

import photo.ViewModelFactoryProvider;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class ProfileFragment extends BaseFragment {

    public final Lazy viewModel;

    public ProfileFragment() {
        super(R.layout.fragment_profile);
        ViewModelFactoryProvider factory = new ViewModelFactoryProvider(1, this);
        // Mode NONE skips locking; the value is read only from onViewCreated, on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, factory, 5));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        int flags = FragmentProfileBinding.sDirtyFlagsDefault;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ViewDataBinding binding = (FragmentProfileBinding) DataBindingUtil.bind(null, view, R.layout.fragment_profile);
        // The binding then observes lifecycle-aware values only while the view lifecycle is
        // active.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
        // Set the view model: store it, mark it dirty and request a rebind
        FragmentProfileBindingImpl bindingImpl = (FragmentProfileBindingImpl) binding;
        bindingImpl.viewModel = profileViewModel;
        synchronized (bindingImpl) {
            // Bit 2 flags this binding's viewModel variable as changed, so the requested rebind
            // recomputes the expressions that use it.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();

        Flow profileFlow = ((ProfileViewModel) viewModel.getValue()).events;
        
        LifecycleOwner owner = getViewLifecycleOwner();
        Flow wrappedFlow = FlowKt.onEach(profileFlow, new ProfileEventHandler(this));
        
        // When a view is destroyed its handler stops receiving events, and each new view gets its
        // own collector.
        FlowKt.launchIn(wrappedFlow, LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
