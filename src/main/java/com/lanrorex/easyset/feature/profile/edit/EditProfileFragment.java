/*
 * Setup is split in two. The constructor only creates a Lazy that builds EditProfileViewModel on
 * first use, and onViewCreated does all view work each time a view is created. The view model
 * reaches the layout through the binding, and its events run through EditProfileEventHandler in
 * the view lifecycle's scope. Clicks on the country button go to FragmentClickListener, and a
 * result sent under country_selection_request is handled by ResultHandler.
 */
package com.lanrorex.easyset.feature.profile.edit;

import com.lanrorex.easyset.feature.profile.FragmentClickListener;
import app.adapter.ViewModelLazyProvider;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import com.lanrorex.easyset.R;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FragmentEditProfileBinding;
import app.ui.binding.FragmentEditProfileBindingImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentKt;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.forms.EditProfileViewModel;
import editprofile.EditProfileEventHandler;

import photo.ViewModelFactoryProvider;

import androidx.databinding.DataBindingUtil;

/**
 * Profile edit form. It binds EditProfileViewModel into the layout, collects its events and listens for the
 * country picker's result.
 */
public final class EditProfileFragment extends BaseFragment {

    public final Lazy viewModel;

    public EditProfileFragment() {
        super(R.layout.fragment_edit_profile);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(3, this);
        // Mode NONE does no locking, so the Lazy must be read only on the main thread, as
        // onViewCreated is.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, factoryProvider, 7));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        int dirtyFlags = FragmentEditProfileBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentEditProfileBinding binding = (FragmentEditProfileBinding) DataBindingUtil.bind(null, view, R.layout.fragment_edit_profile);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        EditProfileViewModel editProfileViewModel = (EditProfileViewModel) viewModel.getValue();
        // Set the view model: store it, mark it dirty and request a rebind
        FragmentEditProfileBindingImpl bindingImpl = (FragmentEditProfileBindingImpl) binding;
        bindingImpl.viewModel = editProfileViewModel;
        synchronized (bindingImpl) {
            // Bit 0x1000 is the viewModel variable's flag in this binding; setting it makes the
            // rebind recompute the expressions that read the view model.
            bindingImpl.dirtyFlags |= 0x1000L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();

        Flow eventsFlow = ((EditProfileViewModel) viewModel.getValue()).events;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        
        Flow wrappedFlow = FlowKt.onEach(eventsFlow, new EditProfileEventHandler(this));
        // Launched in the view lifecycle's scope, so collection ends with the view and restarts
        // with the next one.
        FlowKt.launchIn(wrappedFlow, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));

        binding.countryButton.setOnClickListener(new FragmentClickListener(this, 13));

        // The key must equal the one the sender uses. The fragment manager keeps one listener per
        // key, so registering again for a recreated view replaces the earlier listener instead of
        // adding a second.
        FragmentKt.setFragmentResultListener(this, "country_selection_request", new ResultHandler(2, this));
    }
}
