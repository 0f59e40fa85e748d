/*
 * Binds fragment_session to a lazily built SessionViewModel and sends that view model's events to
 * ActionObserver case 1. The view model is made on its first read in onViewCreated.
 */
package com.lanrorex.easyset.feature.session;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.adapter.ActionObserver;
import app.adapter.FragmentLazyProvider;
import app.adapter.ViewModelLazyProvider;
import app.observer.ObserverAdapter;
import session.SessionViewModel;
import app.ui.binding.FragmentSessionBinding;

import com.lanrorex.easyset.R;

import androidx.databinding.DataBindingUtil;

import fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first screen (fragment_session): a progress bar while the app connects; its view model's events are
 * handled by app.adapter.ActionObserver case 1 (go home, go to sign-in, or ask to retry).
 */
public final class SessionFragment extends BaseFragment {
    public final Lazy viewModel;

    public SessionFragment() {
        super(R.layout.fragment_session);
        // LazyThreadSafetyMode.NONE skips synchronization, so reads from more than one thread
        // could build the view model twice.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, new FragmentLazyProvider(0, this), 2));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentSessionBinding binding = (FragmentSessionBinding) DataBindingUtil.bind(null, view, R.layout.fragment_session);
        // Uses the view's lifecycle owner rather than the fragment's, so LiveData observation ends
        // when this view is destroyed even if the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        SessionViewModel sessionViewModel = (SessionViewModel) viewModel.getValue();
        binding.viewModel = sessionViewModel;
        // The view model is assigned to the field directly rather than through a setter, so
        // requestRebind is needed for the layout to pick it up.
        binding.requestRebind();
        // Events are also tied to the view's lifecycle, so each recreated view registers a fresh
        // observer and the old one is removed with its view.
        sessionViewModel.events.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new ActionObserver(this, 1)));
    }
}
