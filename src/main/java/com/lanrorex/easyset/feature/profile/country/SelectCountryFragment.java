/*
 * Country picker list. onViewCreated binds fragment_select_country and puts a MultiViewTypeAdapter
 * into a vertical RecyclerView. It sends the toolbar's navigation clicks and the adapter's item
 * actions back to this fragment. Each value of the view model's countries StateFlow goes into the
 * adapter through ListUpdateCollector. A StateFlow hands its current value to a new collector
 * right away, so the list fills without waiting for a change.
 */
package com.lanrorex.easyset.feature.profile.country;

import com.lanrorex.easyset.feature.profile.FragmentClickListener;
import app.adapter.ActionObserver;
import app.adapter.MultiViewTypeAdapter;
import app.adapter.ViewModelLazyProvider;

import app.diff.ItemDiffCallback;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import com.lanrorex.easyset.R;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentSelectCountryBinding;

import kotlin.jvm.internal.Intrinsics;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.solutions.ListUpdateCollector;
import country.SelectCountryViewModel;

import photo.ViewModelFactoryProvider;

import androidx.databinding.DataBindingUtil;

public final class SelectCountryFragment extends BaseFragment {

    public final Lazy viewModel;

    public SelectCountryFragment() {
        super(R.layout.fragment_select_country);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(2, this);
        // Mode NONE means no locking; the view model is read only on the main thread, in
        // onViewCreated.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, factoryProvider, 6));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int dirtyFlags = FragmentSelectCountryBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentSelectCountryBinding binding = (FragmentSelectCountryBinding) DataBindingUtil.bind(null, view, R.layout.fragment_select_country);

        MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(new ItemDiffCallback(22));

        RecyclerView recyclerView = binding.recyclerView;
        requireContext();
        // A vertical, non-reversed linear layout; requireContext throws IllegalStateException if
        // the fragment has no host at this point.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 12));

        // Item actions from the adapter come back to this fragment through ActionObserver.
        adapter.setListener(new ActionObserver(this, 13));

        StateFlow countriesFlow = ((SelectCountryViewModel) viewModel.getValue()).countries;
        LifecycleOwner owner = getViewLifecycleOwner();
        ListUpdateCollector collector = new ListUpdateCollector(null, adapter);
        
        // The collector lives in the view lifecycle's scope, so updates stop when the view is
        // destroyed and do not reach a detached RecyclerView.
        FlowKt.launchIn(
            FlowKt.onEach(countriesFlow, collector),
            LifecycleOwnerKt.getLifecycleScope(owner)
        );
    }
}
